/*
 * Holds four required views of the QR editor layout and its LinearLayout root. inflate creates the
 * tree and hands the root to bind. bind fetches back, bt, iv and tv by id and calls the private
 * constructor only when all four exist. Otherwise it throws with the first missing id.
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
 * Binding for activity_edit_rq_code: the QR code image iv, its label tv and the save button bt.
 */
public final class ActivityEditRqCodeBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button bt;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * Only bind invokes this, after checking every view.
   */
  private ActivityEditRqCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Button bt, @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.back = back;
    this.bt = bt;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditRqCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditRqCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached while inflating, so bind gets the layout's own root. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_rq_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditRqCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first one missing.
    int id;
    // Each failed lookup jumps to the end of this block, past the return, so the code after it
    // runs only on failure.
    missingId: {
      id = R.id.back;
      // Searches below rootView, not rootView itself; the assignment's cast throws
      // ClassCastException if the view under back is not an ImageView.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bt;
      Button bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Last check: getting here means back, bt and iv were found. If tv is absent, the message
      // names tv.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityEditRqCodeBinding((LinearLayout) rootView, back, bt, iv, tv);
    }
    // getResourceName maps the int id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
