/*
 * Binds the activity_rq_encoding layout, keeping its ConstraintLayout root and five required child
 * views in final fields. inflate builds the tree and passes its root to bind, which looks up the
 * five views in order and either returns them together or throws naming the first one missing.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityRqEncodingBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final Button bt;

    @NonNull
    public final EditText et;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView title;

    private ActivityRqEncodingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull Button bt, @NonNull EditText et, @NonNull LinearLayout ll, @NonNull TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.bt = bt;
        this.et = et;
        this.ll = ll;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityRqEncodingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityRqEncodingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is left to addView after inflation, so bind always receives the layout root;
        // attachToParent true needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.activity_rq_encoding, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRqEncodingBinding bind(@NonNull View view) {
        // Assigned only when a lookup fails, so it holds the earliest missing id in the order
        // back, bt, et, ll, title.
        int id;
        ImageView back = ViewBindings.findChildViewById(view, R.id.back);
        if (back != null) {
            Button bt = ViewBindings.findChildViewById(view, R.id.bt);
            if (bt != null) {
                EditText et = ViewBindings.findChildViewById(view, R.id.et);
                if (et != null) {
                    LinearLayout ll = ViewBindings.findChildViewById(view, R.id.ll);
                    if (ll != null) {
                        TextView title = ViewBindings.findChildViewById(view, R.id.title);
                        if (title != null) {
                            // The root passed to bind must be a ConstraintLayout for this cast to
                            // succeed.
                            return new ActivityRqEncodingBinding((ConstraintLayout) view, back, bt, et, ll, title);
                        }
                        id = R.id.title;
                    } else {
                        id = R.id.ll;
                    }
                } else {
                    id = R.id.et;
                }
            } else {
                id = R.id.bt;
            }
        } else {
            id = R.id.back;
        }
        // The numeric id is turned into its resource name, so a tree without et reports the et
        // entry even if ll and title are missing too.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
