/*
 * Holds the back image and the two buttons of the classify layout as final fields. inflate creates
 * the view tree and passes its root to bind. bind finds the three children by id and hands them,
 * with the root, to the private constructor. If a view is missing, construction stops with an
 * exception that names its id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Binding for activity_classify: takePhoto opens the camera, takePhotoI the gallery.
 */
public final class ActivityClassifyBinding implements ViewBinding {
  /**
   * Not exposed as a field; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button takePhoto;

  @NonNull
  public final Button takePhotoI;

  /**
   * Only bind calls this, with every argument already checked non-null.
   */
  private ActivityClassifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Button takePhoto, @NonNull Button takePhotoI) {
    this.rootView = rootView;
    this.back = back;
    this.takePhoto = takePhoto;
    this.takePhotoI = takePhotoI;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller decides where the root goes, for instance through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached while inflating, so bind gets the layout's own root. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first one missing.
    int id;
    // A break from any lookup skips the return and lands on the throw below, with id naming the
    // view that failed.
    missingId: {
      id = R.id.back;
      // Only descendants of rootView are searched. A match of any class other than ImageView
      // throws ClassCastException on assignment.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // If take_photo is absent, the break happens here with id equal to R.id.take_photo, so
      // take_photo_i is never looked up and only take_photo is reported.
      id = R.id.take_photo;
      Button takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.take_photo_i;
      Button takePhotoI = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoI == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityClassifyBinding((LinearLayout) rootView, back, takePhoto, takePhotoI);
    }
    // Reached only after a break; getResourceName turns the int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
