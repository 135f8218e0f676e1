/*
 * Holds typed references to the views of the fragment_main_two layout, so callers reach each input
 * field, image, row container and the button without doing their own id lookups. An instance comes
 * either from inflate, which builds the layout from R.layout.fragment_main_two and hands the new
 * root to bind, or from bind called directly on a view that is already inflated. bind looks up all
 * 45 required child views by id in a fixed order and then either constructs the binding or throws
 * for the first id it cannot find, so a returned instance never has a null field. Beyond these
 * final references the class keeps no state, and getRoot hands back the root ConstraintLayout for
 * the caller to attach or display.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Every public field is final and is set once by the private constructor, and bind is the only
 * caller of that constructor, so the views a binding points to never change after it is built.
 */
public final class FragmentMainTwoBinding implements ViewBinding {
  /**
   * The layout root is private and exposed only through getRoot; bind casts the view it receives
   * to ConstraintLayout, so the layout's top element must be that type or bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field below mirrors one view id in the layout, named in camel case after that id
   * (bar_et01 becomes barEt01) and typed to match the widget bind expects under that id.
   */
  @NonNull
  public final EditText barEt01;

  @NonNull
  public final Button bt;

  @NonNull
  public final EditText dxEt01;

  @NonNull
  public final EditText dxEt02;

  @NonNull
  public final EditText emailEt01;

  /**
   * Declared as a FrameLayout, so the layout must put the flAd id on a FrameLayout or a subclass
   * of it; any other widget type makes bind throw a ClassCastException.
   */
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final EditText flEt01;

  @NonNull
  public final EditText flEt02;

  /**
   * There are eight LinearLayouts here, fl_ll01 to fl_ll08, separate from the ll01 to ll08 group
   * further down; every one has the same type, so two of them swapped in the constructor call
   * would still compile and would bind the wrong row without any error.
   */
  @NonNull
  public final LinearLayout flLl01;

  @NonNull
  public final LinearLayout flLl02;

  @NonNull
  public final LinearLayout flLl03;

  @NonNull
  public final LinearLayout flLl04;

  @NonNull
  public final LinearLayout flLl05;

  @NonNull
  public final LinearLayout flLl06;

  @NonNull
  public final LinearLayout flLl07;

  @NonNull
  public final LinearLayout flLl08;

  /**
   * Typed as plain View, so any widget may carry the header_view id, but callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final ImageView iv05;

  @NonNull
  public final ImageView iv06;

  @NonNull
  public final ImageView iv07;

  @NonNull
  public final ImageView iv08;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final LinearLayout ll04;

  @NonNull
  public final LinearLayout ll05;

  @NonNull
  public final LinearLayout ll06;

  @NonNull
  public final LinearLayout ll07;

  @NonNull
  public final LinearLayout ll08;

  @NonNull
  public final EditText mpEt01;

  @NonNull
  public final EditText mpEt02;

  @NonNull
  public final EditText mpEt03;

  @NonNull
  public final EditText mpEt04;

  @NonNull
  public final EditText mpEt05;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  @NonNull
  public final TextView textView04;

  @NonNull
  public final EditText webEt;

  @NonNull
  public final EditText wifiEt01;

  @NonNull
  public final EditText wifiEt02;

  /**
   * Takes one argument per field, in the same order as the declarations, and stores each one
   * unchanged; it is private so that instances come only from bind, which has already checked
   * every argument for null.
   */
  private FragmentMainTwoBinding(@NonNull ConstraintLayout rootView, @NonNull EditText barEt01,
      @NonNull Button bt, @NonNull EditText dxEt01, @NonNull EditText dxEt02,
      @NonNull EditText emailEt01, @NonNull FrameLayout flAd, @NonNull EditText flEt01,
      @NonNull EditText flEt02, @NonNull LinearLayout flLl01, @NonNull LinearLayout flLl02,
      @NonNull LinearLayout flLl03, @NonNull LinearLayout flLl04, @NonNull LinearLayout flLl05,
      @NonNull LinearLayout flLl06, @NonNull LinearLayout flLl07, @NonNull LinearLayout flLl08,
      @NonNull View headerView, @NonNull ImageView iv01, @NonNull ImageView iv02,
      @NonNull ImageView iv03, @NonNull ImageView iv04, @NonNull ImageView iv05,
      @NonNull ImageView iv06, @NonNull ImageView iv07, @NonNull ImageView iv08,
      @NonNull LinearLayout ll01, @NonNull LinearLayout ll02, @NonNull LinearLayout ll03,
      @NonNull LinearLayout ll04, @NonNull LinearLayout ll05, @NonNull LinearLayout ll06,
      @NonNull LinearLayout ll07, @NonNull LinearLayout ll08, @NonNull EditText mpEt01,
      @NonNull EditText mpEt02, @NonNull EditText mpEt03, @NonNull EditText mpEt04,
      @NonNull EditText mpEt05, @NonNull TextView textView01, @NonNull TextView textView02,
      @NonNull TextView textView03, @NonNull TextView textView04, @NonNull EditText webEt,
      @NonNull EditText wifiEt01, @NonNull EditText wifiEt02) {
    this.rootView = rootView;
    this.barEt01 = barEt01;
    this.bt = bt;
    this.dxEt01 = dxEt01;
    this.dxEt02 = dxEt02;
    this.emailEt01 = emailEt01;
    this.flAd = flAd;
    this.flEt01 = flEt01;
    this.flEt02 = flEt02;
    this.flLl01 = flLl01;
    this.flLl02 = flLl02;
    this.flLl03 = flLl03;
    this.flLl04 = flLl04;
    this.flLl05 = flLl05;
    this.flLl06 = flLl06;
    this.flLl07 = flLl07;
    this.flLl08 = flLl08;
    this.headerView = headerView;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.iv06 = iv06;
    this.iv07 = iv07;
    this.iv08 = iv08;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.ll04 = ll04;
    this.ll05 = ll05;
    this.ll06 = ll06;
    this.ll07 = ll07;
    this.ll08 = ll08;
    this.mpEt01 = mpEt01;
    this.mpEt02 = mpEt02;
    this.mpEt03 = mpEt03;
    this.mpEt04 = mpEt04;
    this.mpEt05 = mpEt05;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
    this.textView04 = textView04;
    this.webEt = webEt;
    this.wifiEt01 = wifiEt01;
    this.wifiEt02 = wifiEt02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params written on the root element are not applied; use
   * the three-argument form when the parent's params matter.
   */
  @NonNull
  public static FragmentMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching
    // happens separately below because an attaching inflate would return the parent instead of the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_main_two, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException after the inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view whose tree holds the required ids, not only one created by inflate,
   * but the view passed in must be the layout root itself, because it is cast to ConstraintLayout.
   */
  @NonNull
  public static FragmentMainTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when a lookup returns null the break leaves this block
    // with id still holding the view that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.bar_et01;
      // Assigning the result to a concrete widget type adds a cast, so an id that sits on the
      // wrong kind of widget throws a ClassCastException here instead of reaching the null check.
      EditText barEt01 = ViewBindings.findChildViewById(rootView, id);
      if (barEt01 == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss: if both bt and iv03 were absent,
      // only bt would be reported, and iv03 would show up only once bt is present.
      id = R.id.bt;
      Button bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.dx_et01;
      EditText dxEt01 = ViewBindings.findChildViewById(rootView, id);
      if (dxEt01 == null) {
        break missingId;
      }

      id = R.id.dx_et02;
      EditText dxEt02 = ViewBindings.findChildViewById(rootView, id);
      if (dxEt02 == null) {
        break missingId;
      }

      id = R.id.email_et01;
      EditText emailEt01 = ViewBindings.findChildViewById(rootView, id);
      if (emailEt01 == null) {
        break missingId;
      }

      id = R.id.flAd;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.fl_et01;
      EditText flEt01 = ViewBindings.findChildViewById(rootView, id);
      if (flEt01 == null) {
        break missingId;
      }

      id = R.id.fl_et02;
      EditText flEt02 = ViewBindings.findChildViewById(rootView, id);
      if (flEt02 == null) {
        break missingId;
      }


      id = R.id.fl_ll01;
      LinearLayout flLl01 = ViewBindings.findChildViewById(rootView, id);
      if (flLl01 == null) {
        break missingId;
      }

      id = R.id.fl_ll02;
      LinearLayout flLl02 = ViewBindings.findChildViewById(rootView, id);
      if (flLl02 == null) {
        break missingId;
      }

      id = R.id.fl_ll03;
      LinearLayout flLl03 = ViewBindings.findChildViewById(rootView, id);
      if (flLl03 == null) {
        break missingId;
      }

      id = R.id.fl_ll04;
      LinearLayout flLl04 = ViewBindings.findChildViewById(rootView, id);
      if (flLl04 == null) {
        break missingId;
      }

      id = R.id.fl_ll05;
      LinearLayout flLl05 = ViewBindings.findChildViewById(rootView, id);
      if (flLl05 == null) {
        break missingId;
      }

      id = R.id.fl_ll06;
      LinearLayout flLl06 = ViewBindings.findChildViewById(rootView, id);
      if (flLl06 == null) {
        break missingId;
      }

      id = R.id.fl_ll07;
      LinearLayout flLl07 = ViewBindings.findChildViewById(rootView, id);
      if (flLl07 == null) {
        break missingId;
      }

      id = R.id.fl_ll08;
      LinearLayout flLl08 = ViewBindings.findChildViewById(rootView, id);
      if (flLl08 == null) {
        break missingId;
      }

      // Because headerView is typed as View, this lookup can fail only when the id is absent; a
      // type mismatch is not possible for this one.
      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv02;
      ImageView iv02 = ViewBindings.findChildViewById(rootView, id);
      if (iv02 == null) {
        break missingId;
      }

      id = R.id.iv03;
      ImageView iv03 = ViewBindings.findChildViewById(rootView, id);
      if (iv03 == null) {
        break missingId;
      }

      id = R.id.iv04;
      ImageView iv04 = ViewBindings.findChildViewById(rootView, id);
      if (iv04 == null) {
        break missingId;
      }

      id = R.id.iv05;
      ImageView iv05 = ViewBindings.findChildViewById(rootView, id);
      if (iv05 == null) {
        break missingId;
      }

      id = R.id.iv06;
      ImageView iv06 = ViewBindings.findChildViewById(rootView, id);
      if (iv06 == null) {
        break missingId;
      }

      id = R.id.iv07;
      ImageView iv07 = ViewBindings.findChildViewById(rootView, id);
      if (iv07 == null) {
        break missingId;
      }

      id = R.id.iv08;
      ImageView iv08 = ViewBindings.findChildViewById(rootView, id);
      if (iv08 == null) {
        break missingId;
      }

      // This second group of eight LinearLayouts, ll01 to ll08, is checked after all eight
      // ImageViews, so a missing iv id is always reported ahead of a missing ll id.
      id = R.id.ll01;
      LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.ll02;
      LinearLayout ll02 = ViewBindings.findChildViewById(rootView, id);
      if (ll02 == null) {
        break missingId;
      }

      id = R.id.ll03;
      LinearLayout ll03 = ViewBindings.findChildViewById(rootView, id);
      if (ll03 == null) {
        break missingId;
      }

      id = R.id.ll04;
      LinearLayout ll04 = ViewBindings.findChildViewById(rootView, id);
      if (ll04 == null) {
        break missingId;
      }

      id = R.id.ll05;
      LinearLayout ll05 = ViewBindings.findChildViewById(rootView, id);
      if (ll05 == null) {
        break missingId;
      }

      id = R.id.ll06;
      LinearLayout ll06 = ViewBindings.findChildViewById(rootView, id);
      if (ll06 == null) {
        break missingId;
      }

      id = R.id.ll07;
      LinearLayout ll07 = ViewBindings.findChildViewById(rootView, id);
      if (ll07 == null) {
        break missingId;
      }

      id = R.id.ll08;
      LinearLayout ll08 = ViewBindings.findChildViewById(rootView, id);
      if (ll08 == null) {
        break missingId;
      }

      id = R.id.mp_et01;
      EditText mpEt01 = ViewBindings.findChildViewById(rootView, id);
      if (mpEt01 == null) {
        break missingId;
      }

      id = R.id.mp_et02;
      EditText mpEt02 = ViewBindings.findChildViewById(rootView, id);
      if (mpEt02 == null) {
        break missingId;
      }

      id = R.id.mp_et03;
      EditText mpEt03 = ViewBindings.findChildViewById(rootView, id);
      if (mpEt03 == null) {
        break missingId;
      }

      id = R.id.mp_et04;
      EditText mpEt04 = ViewBindings.findChildViewById(rootView, id);
      if (mpEt04 == null) {
        break missingId;
      }

      id = R.id.mp_et05;
      EditText mpEt05 = ViewBindings.findChildViewById(rootView, id);
      if (mpEt05 == null) {
        break missingId;
      }

      id = R.id.text_view01;
      TextView textView01 = ViewBindings.findChildViewById(rootView, id);
      if (textView01 == null) {
        break missingId;
      }

      id = R.id.text_view02;
      TextView textView02 = ViewBindings.findChildViewById(rootView, id);
      if (textView02 == null) {
        break missingId;
      }

      id = R.id.text_view03;
      TextView textView03 = ViewBindings.findChildViewById(rootView, id);
      if (textView03 == null) {
        break missingId;
      }

      id = R.id.text_view04;
      TextView textView04 = ViewBindings.findChildViewById(rootView, id);
      if (textView04 == null) {
        break missingId;
      }

      id = R.id.web_et;
      EditText webEt = ViewBindings.findChildViewById(rootView, id);
      if (webEt == null) {
        break missingId;
      }

      id = R.id.wifi_et01;
      EditText wifiEt01 = ViewBindings.findChildViewById(rootView, id);
      if (wifiEt01 == null) {
        break missingId;
      }

      id = R.id.wifi_et02;
      EditText wifiEt02 = ViewBindings.findChildViewById(rootView, id);
      if (wifiEt02 == null) {
        break missingId;
      }

      // Reached only after all 45 lookups have succeeded; the argument order must match the
      // constructor's parameter list, and the compiler checks that only by type.
      return new FragmentMainTwoBinding((ConstraintLayout) rootView, barEt01, bt, dxEt01, dxEt02,
          emailEt01, flAd, flEt01, flEt02,
          flLl01, flLl02, flLl03,flLl04,
          flLl05, flLl06,flLl07,flLl08,
          headerView,
          iv01, iv02, iv03, iv04, iv05, iv06, iv07, iv08,
          ll01, ll02, ll03, ll04,ll05,ll06,ll07,ll08,
          mpEt01, mpEt02, mpEt03, mpEt04, mpEt05,textView01,textView02,textView03,textView04,
          webEt, wifiEt01, wifiEt02);
    }
    // Turns the numeric id into its full resource name, in the form package:id/name, so the
    // message names the missing view; getResourceName itself throws Resources.NotFoundException if
    // the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partly filled binding and must fix
    // the layout so that every required id is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
