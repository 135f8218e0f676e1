/*
 * Wraps the view tree of the activity_picture_trans layout in an object whose final fields hold
 * its root LinearLayout and nine required child views. A caller gets one through inflate, which
 * builds the tree from the layout and passes its root to bind, or through bind directly when the
 * tree already exists. bind looks each child up by id in a fixed order and either builds the
 * object from all nine or throws on the first one it cannot find, so a returned instance holds no
 * null field.
 */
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

public final class ActivityPictureTransBinding implements ViewBinding {

    /**
     * The root of the tree, exposed through getRoot; it is the same view that was handed to bind,
     * cast to LinearLayout.
     */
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

    private ActivityPictureTransBinding(@NonNull LinearLayout rootView, @NonNull EditText codeEdit, @NonNull TextView createEncode, @NonNull TextView frashEncode, @NonNull ShapeableImageView iv, @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup, @NonNull TextView selectLn, @NonNull TextView title) {
        this.rootView = rootView;
        this.codeEdit = codeEdit;
        this.createEncode = createEncode;
        this.frashEncode = frashEncode;
        this.iv = iv;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioGroup = radioGroup;
        this.selectLn = selectLn;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so the inflated root gets no layout parameters from a container and is
     * attached nowhere.
     */
    @NonNull
    public static ActivityPictureTransBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityPictureTransBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout's own root and bind
        // always receives it; a non-null parent still lets the inflater build layout parameters
        // for it. Attaching is a separate addView, so attachToParent true needs a non-null parent,
        // or addView throws NullPointerException.
        View root = layoutInflater.inflate(R.layout.activity_picture_trans, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPictureTransBinding bind(@NonNull View view) {
        // Ends up holding the id of the first lookup that returned null; only the branch where all
        // nine succeed returns without reading it.
        int id;
        EditText codeEdit = ViewBindings.findChildViewById(view, R.id.codeEdit);
        if (codeEdit != null) {
            TextView createEncode = ViewBindings.findChildViewById(view, R.id.createEncode);
            if (createEncode != null) {
                TextView frashEncode = ViewBindings.findChildViewById(view, R.id.frashEncode);
                if (frashEncode != null) {
                    ShapeableImageView iv = ViewBindings.findChildViewById(view, R.id.iv);
                    if (iv != null) {
                        RadioButton radioButton1 = ViewBindings.findChildViewById(view, R.id.radioButton1);
                        if (radioButton1 != null) {
                            RadioButton radioButton2 = ViewBindings.findChildViewById(view, R.id.radioButton2);
                            if (radioButton2 != null) {
                                RadioGroup radioGroup = ViewBindings.findChildViewById(view, R.id.radioGroup);
                                if (radioGroup != null) {
                                    TextView selectLn = ViewBindings.findChildViewById(view, R.id.selectLn);
                                    if (selectLn != null) {
                                        TextView title = ViewBindings.findChildViewById(view, R.id.title);
                                        if (title != null) {
                                            // The cast requires the layout root to be a
                                            // LinearLayout; any other root type throws
                                            // ClassCastException here instead of the missing-view
                                            // error.
                                            return new ActivityPictureTransBinding((LinearLayout) view, codeEdit, createEncode, frashEncode, iv, radioButton1, radioButton2, radioGroup, selectLn, title);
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
        // getResourceName turns the numeric id into its full resource name for the message; with
        // both iv and title absent, only iv is reported because it is checked first.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
