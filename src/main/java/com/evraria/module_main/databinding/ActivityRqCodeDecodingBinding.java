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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Holds typed references to the id-bearing views of activity_rq_code_decoding, rooted at a
 * ConstraintLayout. Instances come only from bind or inflate, so every public field is non-null.
 */
public final class ActivityRqCodeDecodingBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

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
    public final TextView title;

    @NonNull
    public final TextView tv;

    /**
     * back and iv are both ImageView, bt01 and bt02 both Button, and title and tv both TextView. A
     * swapped argument here compiles but rewires the fields.
     */
    private ActivityRqCodeDecodingBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull Button button, @NonNull Button button2, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.back = imageView;
        this.bt01 = button;
        this.bt02 = button2;
        this.iv = imageView2;
        this.ll = linearLayout;
        this.title = textView;
        this.tv = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityRqCodeDecodingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityRqCodeDecodingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With a parent given but attachment deferred, the root gets layout params from the
        // parent, and the returned view is still the root.
        View inflate = layoutInflater.inflate(R.layout.activity_rq_code_decoding, viewGroup, false);
        // viewGroup must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityRqCodeDecodingBinding bind(@NonNull View view) {
        // id is assigned only on the branch that failed. It names the first missing view in the
        // order back, bt01, bt02, iv, ll, title, tv.
        int id;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.back);
        if (imageView != null) {
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.bt01);
            if (button != null) {
                Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.bt02);
                if (button2 != null) {
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv);
                    if (imageView2 != null) {
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll);
                        if (linearLayout != null) {
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                            if (textView != null) {
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv);
                                if (textView2 != null) {
                                    // The cast throws ClassCastException if the inflated root is
                                    // not a ConstraintLayout.
                                    return new ActivityRqCodeDecodingBinding((ConstraintLayout) view, imageView, button, button2, imageView2, linearLayout, textView, textView2);
                                }
                                id = R.id.tv;
                            } else {
                                id = R.id.title;
                            }
                        } else {
                            id = R.id.ll;
                        }
                    } else {
                        id = R.id.iv;
                    }
                } else {
                    id = R.id.bt02;
                }
            } else {
                id = R.id.bt01;
            }
        } else {
            id = R.id.back;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
