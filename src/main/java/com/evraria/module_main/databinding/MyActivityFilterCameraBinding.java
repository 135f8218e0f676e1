/*
 * Holds typed references to the views of the my_activity_filter_camera layout. These are a
 * LinearLayout root with several LinearLayout sections, back and switch image views, a
 * CameraRecordGLSurfaceView and a VideoControlView. Callers get an instance either by inflating
 * the layout through an inflate overload or by calling bind on a root they already have. Both
 * paths end in bind, which looks up all eight children by id before the private constructor stores
 * them. Every public field is final and non-null, so the references stay fixed for the life of the
 * binding.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.filter.camerafilter.view.VideoControlView;
import com.evraria.module_main.R;

import org.wysaid.view.CameraRecordGLSurfaceView;

public final class MyActivityFilterCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout album;

  /**
   * The view under camera_view is assigned to this custom type, so a view of an unrelated class
   * with that id fails with ClassCastException in bind.
   */
  @NonNull
  public final CameraRecordGLSurfaceView cameraView;

  @NonNull
  public final LinearLayout filter2;

  @NonNull
  public final LinearLayout filter3;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final LinearLayout relaBottom;

  @NonNull
  public final VideoControlView videoControlView;

  private MyActivityFilterCameraBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout album,
      @NonNull CameraRecordGLSurfaceView cameraView, @NonNull LinearLayout filter2,
      @NonNull LinearLayout filter3, @NonNull AppCompatImageView imgBack,
      @NonNull ImageView imgSwitch, @NonNull LinearLayout relaBottom,
      @NonNull VideoControlView videoControlView) {
    this.rootView = rootView;
    this.album = album;
    this.cameraView = cameraView;
    this.filter2 = filter2;
    this.filter3 = filter3;
    this.imgBack = imgBack;
    this.imgSwitch = imgSwitch;
    this.relaBottom = relaBottom;
    this.videoControlView = videoControlView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivityFilterCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityFilterCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_activity_filter_camera, parent, false);
    // When this is true the root is appended as the last child of parent; when false the caller
    // must add it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityFilterCameraBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. For example, if filter_2 and img_back are both absent, id
    // still holds filter_2 at the break, so only filter_2 is reported.
    missingId: {
      id = R.id.album;
      LinearLayout album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.camera_view;
      CameraRecordGLSurfaceView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.filter_2;
      LinearLayout filter2 = ViewBindings.findChildViewById(rootView, id);
      if (filter2 == null) {
        break missingId;
      }

      id = R.id.filter_3;
      LinearLayout filter3 = ViewBindings.findChildViewById(rootView, id);
      if (filter3 == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.rela_bottom;
      LinearLayout relaBottom = ViewBindings.findChildViewById(rootView, id);
      if (relaBottom == null) {
        break missingId;
      }

      id = R.id.video_control_view;
      VideoControlView videoControlView = ViewBindings.findChildViewById(rootView, id);
      if (videoControlView == null) {
        break missingId;
      }

      return new MyActivityFilterCameraBinding((LinearLayout) rootView, album, cameraView, filter2,
          filter3, imgBack, imgSwitch, relaBottom, videoControlView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
