/*
 * Binds the activity_rq_code_decoding layout, holding its ConstraintLayout root and seven required
 * child views in final fields. inflate builds the tree and hands its root to bind; bind checks the
 * children in a fixed order and either returns a fully populated object or throws naming the first
 * view it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityRqCodeDecodingBinding implements ViewBinding {

    /**
     * Same view that bind received, returned by getRoot so a caller can pass it to setContentView
     * or a container.
     */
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
     * Reached only from bind once all seven lookups succeeded.
     */
    private ActivityRqCodeDecodingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull Button bt01, @NonNull Button bt02, @NonNull ImageView iv, @NonNull LinearLayout ll, @NonNull TextView title, @NonNull TextView tv) {
        this.rootView = rootView;
        this.back = back;
        this.bt01 = bt01;
        this.bt02 = bt02;
        this.iv = iv;
        this.ll = ll;
        this.title = title;
        this.tv = tv;
    }

    @Override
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
        View root = layoutInflater.inflate(R.layout.activity_rq_code_decoding, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRqCodeDecodingBinding bind(@NonNull View view) {
        // Set only in the else branches, so it names the first of back, bt01, bt02, iv, ll, title,
        // tv that is absent.
        int id;
        ImageView back = ViewBindings.findChildViewById(view, R.id.back);
        if (back != null) {
            Button bt01 = ViewBindings.findChildViewById(view, R.id.bt01);
            if (bt01 != null) {
                Button bt02 = ViewBindings.findChildViewById(view, R.id.bt02);
                if (bt02 != null) {
                    ImageView iv = ViewBindings.findChildViewById(view, R.id.iv);
                    if (iv != null) {
                        LinearLayout ll = ViewBindings.findChildViewById(view, R.id.ll);
                        if (ll != null) {
                            TextView title = ViewBindings.findChildViewById(view, R.id.title);
                            if (title != null) {
                                TextView tv = ViewBindings.findChildViewById(view, R.id.tv);
                                if (tv != null) {
                                    // Casting requires the root of the bound tree to be a
                                    // ConstraintLayout, otherwise ClassCastException is thrown.
                                    return new ActivityRqCodeDecodingBinding((ConstraintLayout) view, back, bt01, bt02, iv, ll, title, tv);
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
        // Example: a tree lacking only bt02 passes the back and bt01 checks, sets id to R.id.bt02,
        // and the message carries that id's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
