/*
 * Holds the launcher layout's six buttons and its LinearLayout root as final fields.
 * LauncherActivity gets an instance through inflate in createViewBinding, and
 * BaseViewModelActivity then sets the root as content. bind finds each button by id in field-name
 * order and calls the private constructor only when all six exist.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Binding for activity_launcher: one button per entry screen.
 */
public final class ActivityLauncherBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout, which setContentView accepts as a plain
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBarCodeDecoding;

  @NonNull
  public final Button btClassify;

  @NonNull
  public final Button btEncoding;

  @NonNull
  public final Button btHistory;

  @NonNull
  public final Button btRqCodeDecoding;

  @NonNull
  public final Button btRqEncoding;

  /**
   * Only bind calls this, with all six buttons already checked non-null.
   */
  private ActivityLauncherBinding(@NonNull LinearLayout rootView, @NonNull Button btBarCodeDecoding,
      @NonNull Button btClassify, @NonNull Button btEncoding, @NonNull Button btHistory,
      @NonNull Button btRqCodeDecoding, @NonNull Button btRqEncoding) {
    this.rootView = rootView;
    this.btBarCodeDecoding = btBarCodeDecoding;
    this.btClassify = btClassify;
    this.btEncoding = btEncoding;
    this.btHistory = btHistory;
    this.btRqCodeDecoding = btRqCodeDecoding;
    this.btRqEncoding = btRqEncoding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // The form LauncherActivity uses: no parent and no attach, since setContentView attaches the
    // root afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached while inflating, so bind gets the layout's own root. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first one missing.
    int id;
    // A failed lookup breaks out of this block, skipping the return; the throw after it reads id.
    missingId: {
      id = R.id.bt_bar_code_decoding;
      // Searches below rootView only. A Button subclass such as AppCompatButton passes the cast,
      // while any other class throws ClassCastException.
      Button btBarCodeDecoding = ViewBindings.findChildViewById(rootView, id);
      if (btBarCodeDecoding == null) {
        break missingId;
      }

      id = R.id.bt_classify;
      Button btClassify = ViewBindings.findChildViewById(rootView, id);
      if (btClassify == null) {
        break missingId;
      }

      id = R.id.bt_encoding;
      Button btEncoding = ViewBindings.findChildViewById(rootView, id);
      if (btEncoding == null) {
        break missingId;
      }

      // If both bt_history and bt_rq_encoding are absent, the break happens here with id equal to
      // R.id.bt_history, so only that one is reported.
      id = R.id.bt_history;
      Button btHistory = ViewBindings.findChildViewById(rootView, id);
      if (btHistory == null) {
        break missingId;
      }

      id = R.id.bt_rq_code_decoding;
      Button btRqCodeDecoding = ViewBindings.findChildViewById(rootView, id);
      if (btRqCodeDecoding == null) {
        break missingId;
      }

      id = R.id.bt_rq_encoding;
      Button btRqEncoding = ViewBindings.findChildViewById(rootView, id);
      if (btRqEncoding == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityLauncherBinding((LinearLayout) rootView, btBarCodeDecoding, btClassify,
          btEncoding, btHistory, btRqCodeDecoding, btRqEncoding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException surfaces from LauncherActivity's createViewBinding, so onCreate
    // fails before setContentView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
