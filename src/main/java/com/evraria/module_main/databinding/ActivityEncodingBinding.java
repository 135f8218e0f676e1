/*
 * Holds the back image, a button and a text input of the encoding layout, with the root, as final
 * fields. inflate builds the tree and calls bind. bind looks up the three children by id and
 * constructs the binding only if all of them exist with the expected classes. A missing view
 * causes an exception naming its id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Binding for activity_encoding: the barcode text input et and its submit button bt.
 */
public final class ActivityEncodingBinding implements ViewBinding {
  /**
   * Private; returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button bt;

  @NonNull
  public final EditText et;

  /**
   * Only bind calls this, after all three lookups succeed.
   */
  private ActivityEncodingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Button bt, @NonNull EditText et) {
    this.rootView = rootView;
    this.back = back;
    this.bt = bt;
    this.et = et;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEncodingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEncodingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached while inflating, so bind gets the layout's own root. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_encoding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEncodingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first one missing.
    int id;
    // Any failed lookup breaks out here, skipping the return, so the throw below sees id set to
    // the missing view.
    missingId: {
      id = R.id.back;
      // Searches descendants of rootView only; a view of another class under back throws
      // ClassCastException on assignment.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bt;
      Button bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.et;
      // EditText accepts subclasses, so an AppCompatEditText that an AppCompat inflater
      // substitutes still passes.
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityEncodingBinding((LinearLayout) rootView, back, bt, et);
    }
    // Reached only after a break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
