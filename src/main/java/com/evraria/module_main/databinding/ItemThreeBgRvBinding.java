/*
 * Binds the item_three_bg_rv layout, whose LinearLayout root must contain one TextView. Both
 * inflate overloads inflate the layout and pass the root to bind. bind can also wrap a view the
 * caller inflated itself.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ItemThreeBgRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView threeItemBgTv;

  private ItemThreeBgRvBinding(@NonNull LinearLayout rootView, @NonNull TextView threeItemBgTv) {
    this.rootView = rootView;
    this.threeItemBgTv = threeItemBgTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreeBgRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeBgRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_three_bg_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeBgRvBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block: the one lookup is checked directly.
    int id = R.id.three_item_bg_tv;
    TextView threeItemBgTv = ViewBindings.findChildViewById(rootView, id);
    // If the child is missing, the NullPointerException message ends with the resource name of
    // three_item_bg_tv.
    if (threeItemBgTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException.
    return new ItemThreeBgRvBinding((LinearLayout) rootView, threeItemBgTv);
  }
}
