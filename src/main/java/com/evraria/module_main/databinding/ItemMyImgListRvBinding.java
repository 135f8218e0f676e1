/*
 * Wraps the item_my_img_list_rv layout and its three required children, one ImageView and two
 * TextViews, in typed final fields. The inflate overloads inflate the layout and hand the root to
 * bind. bind can also be called on a view inflated elsewhere; it finds each child by id and builds
 * the instance only when all three exist.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ItemMyImgListRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView myIv;

  @NonNull
  public final TextView myTimeTv;

  @NonNull
  public final TextView myTv;

  private ItemMyImgListRvBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView myIv,
      @NonNull TextView myTimeTv, @NonNull TextView myTv) {
    this.rootView = rootView;
    this.myIv = myIv;
    this.myTimeTv = myTimeTv;
    this.myTv = myTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyImgListRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyImgListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Passing false here and adding the root below keeps
    // it from being attached twice.
    View root = inflater.inflate(R.layout.item_my_img_list_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyImgListRvBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in field order and the search stops at the first miss. For example,
    // with my_time_tv and my_tv both absent, the break leaves id at my_time_tv, so only that name
    // ends the message.
    missingId: {
      id = R.id.my_iv;
      ImageView myIv = ViewBindings.findChildViewById(rootView, id);
      if (myIv == null) {
        break missingId;
      }

      id = R.id.my_time_tv;
      TextView myTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (myTimeTv == null) {
        break missingId;
      }

      id = R.id.my_tv;
      TextView myTv = ViewBindings.findChildViewById(rootView, id);
      if (myTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ItemMyImgListRvBinding((ConstraintLayout) rootView, myIv, myTimeTv, myTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
