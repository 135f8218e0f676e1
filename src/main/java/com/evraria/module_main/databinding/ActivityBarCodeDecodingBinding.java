/*
 * Typed handle on the views of one screen layout. inflate builds the view tree from the layout
 * resource, bind looks up each required child by id, and the private constructor stores them in
 * final fields. Screens get one through inflate and then reach views as fields instead of calling
 * findViewById. bind is the only way to get an instance, so every field is non-null and of its
 * declared class once construction returns.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Binding for activity_bar_code_decoding. ll wraps the result text tv and starts hidden.
 */
public final class ActivityBarCodeDecodingBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as LinearLayout, narrowing ViewBinding's View so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button bt01;

  @NonNull
  public final Button bt02;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  /**
   * Reached only from bind after all six views were found, so nothing here checks for null.
   */
  private ActivityBarCodeDecodingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Button bt01, @NonNull Button bt02, @NonNull ImageView iv, @NonNull LinearLayout ll,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.back = back;
    this.bt01 = bt01;
    this.bt02 = bt02;
    this.iv = iv;
    this.ll = ll;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarCodeDecodingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root stands alone until a caller such as setContentView
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarCodeDecodingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached while inflating, so bind gets the layout's own root. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bar_code_decoding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarCodeDecodingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first one missing.
    int id;
    // Every failed lookup breaks out of this block and skips the return, so control reaches the
    // throw only with id still set to the view that was not found.
    missingId: {
      id = R.id.back;
      // findChildViewById searches below rootView, never rootView itself. The assignment casts the
      // result, so a view of another class under this id throws ClassCastException.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Lookups run in field-name order. If bt01 and tv are both absent, the break happens here
      // with id equal to R.id.bt01, so only bt01 is reported.
      id = R.id.bt01;
      Button bt01 = ViewBindings.findChildViewById(rootView, id);
      if (bt01 == null) {
        break missingId;
      }

      id = R.id.bt02;
      Button bt02 = ViewBindings.findChildViewById(rootView, id);
      if (bt02 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityBarCodeDecodingBinding((LinearLayout) rootView, back, bt01, bt02, iv, ll,
          tv);
    }
    // getResourceName gives the id's full package:id/entry name, so a missing tv yields a message
    // ending in id/tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
