/*
 * Holds the editor layout's nine required views, from plain widgets to a Material TabLayout and a
 * ViewPager, as final fields. inflate builds the tree and passes its root to bind. bind looks up
 * each view by id, in field-name order, and constructs the binding only when all nine exist with
 * the expected classes. Callers reach the views through these fields and the root through getRoot.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evraria.module_main.R;

/**
 * Binding for activity_edit_bar_code, the barcode editor. The layout's rl and icon_canva are
 * found by id from the editor fragments, so they have no fields here.
 */
public final class ActivityEditBarCodeBinding implements ViewBinding {
  /**
   * Private; exposed only as getRoot's LinearLayout result.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button bt;

  @NonNull
  public final TextView iconTextId;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final Button tvShow;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind's success path, so all ten references are known non-null.
   */
  private ActivityEditBarCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Button bt, @NonNull TextView iconTextId, @NonNull ImageView iv,
      @NonNull SeekBar seekbar, @NonNull TabLayout tabLayout, @NonNull TextView tv,
      @NonNull Button tvShow, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.bt = bt;
    this.iconTextId = iconTextId;
    this.iv = iv;
    this.seekbar = seekbar;
    this.tabLayout = tabLayout;
    this.tv = tv;
    this.tvShow = tvShow;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached while inflating, so bind gets the layout's own root. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_bar_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBarCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first one missing.
    int id;
    // Each missing view breaks out of this block, skipping the return; the throw after it then
    // reads id.
    missingId: {
      id = R.id.back;
      // Searches descendants of rootView only. The assignment casts to ImageView, so a different
      // class under this id throws ClassCastException rather than returning null.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bt;
      Button bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      // TextView also accepts its subclasses, so a Button or EditText under icon_text_id binds
      // without error.
      id = R.id.icon_text_id;
      TextView iconTextId = ViewBindings.findChildViewById(rootView, id);
      if (iconTextId == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // The view must be the Material TabLayout class or a subclass of it; any other tab widget
      // under this id fails the cast.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Declared as Button, so the view under tv_show must be a Button or subclass; a plain
      // TextView there throws ClassCastException.
      id = R.id.tv_show;
      Button tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Reaching this last lookup means the first eight succeeded. If only view_pager is absent,
      // id ends as R.id.view_pager and the message names it.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityEditBarCodeBinding((LinearLayout) rootView, back, bt, iconTextId, iv,
          seekbar, tabLayout, tv, tvShow, viewPager);
    }
    // The message carries the full resource name, package and id entry, of the first view missing
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
