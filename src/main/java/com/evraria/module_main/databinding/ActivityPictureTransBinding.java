package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

/**
 * Holds typed references to the id-bearing views of activity_picture_trans. Instances come only
 * from bind or inflate, so every public field is non-null once an instance exists.
 */
public final class ActivityPictureTransBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final TextView createEncode;

    @NonNull
    public final TextView frashEncode;

    @NonNull
    public final ShapeableImageView iv;

    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioButton radioButton2;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView selectLn;

    @NonNull
    public final TextView title;

    /**
     * Kept private so no binding can exist with a missing view. The argument order must match the
     * call in bind: several arguments share a type, so a swap would still compile but wire the
     * wrong views.
     */
    private ActivityPictureTransBinding(@NonNull LinearLayout linearLayout, @NonNull EditText editText, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ShapeableImageView shapeableImageView, @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = linearLayout;
        this.codeEdit = editText;
        this.createEncode = textView;
        this.frashEncode = textView2;
        this.iv = shapeableImageView;
        this.radioButton1 = radioButton;
        this.radioButton2 = radioButton2;
        this.radioGroup = radioGroup;
        this.selectLn = textView3;
        this.title = textView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPictureTransBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityPictureTransBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the parent without attaching lets the parent turn the root's layout
        // attributes into layout params. The returned view stays the root itself rather than the
        // parent.
        View inflate = layoutInflater.inflate(R.layout.activity_picture_trans, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityPictureTransBinding bind(@NonNull View view) {
        int id;
        // Each lookup runs only after the previous one succeeded, so the first missing id in this
        // order is the one reported.
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.codeEdit);
        if (editText != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.createEncode);
            if (textView != null) {
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.frashEncode);
                if (textView2 != null) {
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv);
                    if (shapeableImageView != null) {
                        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.radioButton1);
                        if (radioButton != null) {
                            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.radioButton2);
                            if (radioButton2 != null) {
                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.radioGroup);
                                if (radioGroup != null) {
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.selectLn);
                                    if (textView3 != null) {
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                        if (textView4 != null) {
                                            // The cast throws ClassCastException if the layout's
                                            // root is not a LinearLayout.
                                            return new ActivityPictureTransBinding((LinearLayout) view, editText, textView, textView2, shapeableImageView, radioButton, radioButton2, radioGroup, textView3, textView4);
                                        }
                                        id = R.id.title;
                                    } else {
                                        id = R.id.selectLn;
                                    }
                                } else {
                                    id = R.id.radioGroup;
                                }
                            } else {
                                id = R.id.radioButton2;
                            }
                        } else {
                            id = R.id.radioButton1;
                        }
                    } else {
                        id = R.id.iv;
                    }
                } else {
                    id = R.id.frashEncode;
                }
            } else {
                id = R.id.createEncode;
            }
        } else {
            id = R.id.codeEdit;
        }
        // getResourceName yields the full package:type/entry name, so the message points at the
        // exact layout id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
