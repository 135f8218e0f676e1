/*
 * Binds the fragment_three_frame layout, whose root is a ScrollView that holds one required
 * RecyclerView, threeFrameRv. inflate builds the layout and passes its root to bind, and bind
 * either finds three_frame_rv or throws a NullPointerException that names the missing id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class FragmentThreeFrameBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView threeFrameRv;

  private FragmentThreeFrameBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView threeFrameRv) {
    this.rootView = rootView;
    this.threeFrameRv = threeFrameRv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the ScrollView root and not the parent; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_three_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreeFrameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.three_frame_rv;
      RecyclerView threeFrameRv = ViewBindings.findChildViewById(rootView, id);
      if (threeFrameRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView, so a different root type makes
      // bind throw a ClassCastException.
      return new FragmentThreeFrameBinding((ScrollView) rootView, threeFrameRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
