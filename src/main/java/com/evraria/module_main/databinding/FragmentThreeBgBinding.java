/*
 * Binds the fragment_three_bg layout, whose root is a LinearLayout that holds one required
 * RecyclerView, threeBgRv. inflate builds the layout and passes its root to bind, and bind either
 * finds three_bg_rv or throws a NullPointerException that names the missing id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class FragmentThreeBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView threeBgRv;

  private FragmentThreeBgBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView threeBgRv) {
    this.rootView = rootView;
    this.threeBgRv = threeBgRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreeBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout root and not the parent; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_three_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreeBgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.three_bg_rv;
      RecyclerView threeBgRv = ViewBindings.findChildViewById(rootView, id);
      if (threeBgRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or bind throws a
      // ClassCastException.
      return new FragmentThreeBgBinding((LinearLayout) rootView, threeBgRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
