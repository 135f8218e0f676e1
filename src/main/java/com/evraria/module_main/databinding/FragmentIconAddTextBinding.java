/*
 * Binds the fragment_icon_add_text layout, holding its NestedScrollView root and twenty-six
 * required child views: three LinearLayouts named actLl, one EditText, five RadioButtons, sixteen
 * TextViews and the LinearLayout sv. inflate builds the tree and passes its root to bind; bind is
 * also usable on a tree that already exists. bind looks up every child by id in a fixed order,
 * recording each id before its lookup, so when one comes back null it throws naming that view, and
 * otherwise passes all of them to the private constructor. Fields are public and final, so callers
 * read the views straight from the binding without further lookups.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class FragmentIconAddTextBinding implements ViewBinding {
    /**
     * The NestedScrollView root, returned by getRoot and taken unchanged from the view passed to
     * bind.
     */
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final LinearLayout actLl1;
    @NonNull
    public final LinearLayout actLl2;
    @NonNull
    public final LinearLayout actLl3;
    @NonNull
    public final EditText editTextId;
    /**
     * The five rbtn_text_size buttons are looked up in order 01 to 05, so with several absent the
     * lowest-numbered one is reported.
     */
    @NonNull
    public final RadioButton rbtnTextSize01;
    @NonNull
    public final RadioButton rbtnTextSize02;
    @NonNull
    public final RadioButton rbtnTextSize03;
    @NonNull
    public final RadioButton rbtnTextSize04;
    @NonNull
    public final RadioButton rbtnTextSize05;
    /**
     * The TextView fields are looked up in declaration order, which mixes set_text_view1,
     * set_text_view_11, set_text_view_2 and so on, and that order decides which id a failing bind
     * reports.
     */
    @NonNull
    public final TextView setTextView1;
    @NonNull
    public final TextView setTextView11;
    @NonNull
    public final TextView setTextView2;
    @NonNull
    public final TextView setTextView22;
    @NonNull
    public final TextView setTextView3;
    @NonNull
    public final TextView setTextView33;
    @NonNull
    public final TextView setTextView34;
    @NonNull
    public final TextView setTextView35;
    @NonNull
    public final TextView setTextView36;
    @NonNull
    public final TextView setTextView37;
    @NonNull
    public final TextView setTextView38;
    @NonNull
    public final TextView setTextView4;
    @NonNull
    public final TextView setTextView5;
    @NonNull
    public final TextView setTextView6;
    /**
     * A LinearLayout child found by id; it is not the scrolling root, which getRoot returns.
     */
    @NonNull
    public final LinearLayout sv;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;

    private FragmentIconAddTextBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout actLl1, @NonNull LinearLayout actLl2, @NonNull LinearLayout actLl3, @NonNull EditText editTextId, @NonNull RadioButton rbtnTextSize01, @NonNull RadioButton rbtnTextSize02, @NonNull RadioButton rbtnTextSize03, @NonNull RadioButton rbtnTextSize04, @NonNull RadioButton rbtnTextSize05, @NonNull TextView setTextView1, @NonNull TextView setTextView11, @NonNull TextView setTextView2, @NonNull TextView setTextView22, @NonNull TextView setTextView3, @NonNull TextView setTextView33, @NonNull TextView setTextView34, @NonNull TextView setTextView35, @NonNull TextView setTextView36, @NonNull TextView setTextView37, @NonNull TextView setTextView38, @NonNull TextView setTextView4, @NonNull TextView setTextView5, @NonNull TextView setTextView6, @NonNull LinearLayout sv, @NonNull TextView textView1, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.actLl1 = actLl1;
        this.actLl2 = actLl2;
        this.actLl3 = actLl3;
        this.editTextId = editTextId;
        this.rbtnTextSize01 = rbtnTextSize01;
        this.rbtnTextSize02 = rbtnTextSize02;
        this.rbtnTextSize03 = rbtnTextSize03;
        this.rbtnTextSize04 = rbtnTextSize04;
        this.rbtnTextSize05 = rbtnTextSize05;
        this.setTextView1 = setTextView1;
        this.setTextView11 = setTextView11;
        this.setTextView2 = setTextView2;
        this.setTextView22 = setTextView22;
        this.setTextView3 = setTextView3;
        this.setTextView33 = setTextView33;
        this.setTextView34 = setTextView34;
        this.setTextView35 = setTextView35;
        this.setTextView36 = setTextView36;
        this.setTextView37 = setTextView37;
        this.setTextView38 = setTextView38;
        this.setTextView4 = setTextView4;
        this.setTextView5 = setTextView5;
        this.setTextView6 = setTextView6;
        this.sv = sv;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentIconAddTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root gets no container layout parameters and stays
        // unattached.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static FragmentIconAddTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, so bind always receives the layout's own root;
        // a non-null parent still lets the inflater create layout parameters for it. With
        // attachToParent true the parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_icon_add_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentIconAddTextBinding bind(@NonNull View rootView) {
        // Unlike a branch-per-failure pattern, id is set before each lookup, so when any lookup
        // returns null id already holds that view's id and control falls through every closing
        // brace to the throw below.
        int id = R.id.act_ll1;
        LinearLayout actLl1 = ViewBindings.findChildViewById(rootView, id);
        if (actLl1 != null) {
            id = R.id.act_ll2;
            LinearLayout actLl2 = ViewBindings.findChildViewById(rootView, id);
            if (actLl2 != null) {
                id = R.id.act_ll3;
                LinearLayout actLl3 = ViewBindings.findChildViewById(rootView, id);
                if (actLl3 != null) {
                    id = R.id.edit_text_id;
                    // findChildViewById returns whatever view carries the id and the assignment
                    // casts it to the local's type, so a view with this id that is not an EditText
                    // throws ClassCastException here rather than the missing-view error.
                    EditText editTextId = ViewBindings.findChildViewById(rootView, id);
                    if (editTextId != null) {
                        id = R.id.rbtn_text_size_01;
                        RadioButton rbtnTextSize01 = ViewBindings.findChildViewById(rootView, id);
                        if (rbtnTextSize01 != null) {
                            id = R.id.rbtn_text_size_02;
                            RadioButton rbtnTextSize02 = ViewBindings.findChildViewById(rootView, id);
                            if (rbtnTextSize02 != null) {
                                id = R.id.rbtn_text_size_03;
                                RadioButton rbtnTextSize03 = ViewBindings.findChildViewById(rootView, id);
                                if (rbtnTextSize03 != null) {
                                    id = R.id.rbtn_text_size_04;
                                    RadioButton rbtnTextSize04 = ViewBindings.findChildViewById(rootView, id);
                                    if (rbtnTextSize04 != null) {
                                        id = R.id.rbtn_text_size_05;
                                        RadioButton rbtnTextSize05 = ViewBindings.findChildViewById(rootView, id);
                                        if (rbtnTextSize05 != null) {
                                            id = R.id.set_text_view1;
                                            // From here on id walks through sixteen TextView ids;
                                            // each success only moves id forward, and the first
                                            // failure stops the walk.
                                            TextView setTextView1 = ViewBindings.findChildViewById(rootView, id);
                                            if (setTextView1 != null) {
                                                id = R.id.set_text_view_11;
                                                TextView setTextView11 = ViewBindings.findChildViewById(rootView, id);
                                                if (setTextView11 != null) {
                                                    id = R.id.set_text_view_2;
                                                    TextView setTextView2 = ViewBindings.findChildViewById(rootView, id);
                                                    if (setTextView2 != null) {
                                                        id = R.id.set_text_view_22;
                                                        TextView setTextView22 = ViewBindings.findChildViewById(rootView, id);
                                                        if (setTextView22 != null) {
                                                            id = R.id.set_text_view_3;
                                                            TextView setTextView3 = ViewBindings.findChildViewById(rootView, id);
                                                            if (setTextView3 != null) {
                                                                id = R.id.set_text_view_33;
                                                                TextView setTextView33 = ViewBindings.findChildViewById(rootView, id);
                                                                if (setTextView33 != null) {
                                                                    id = R.id.set_text_view_34;
                                                                    TextView setTextView34 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (setTextView34 != null) {
                                                                        id = R.id.set_text_view_35;
                                                                        TextView setTextView35 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (setTextView35 != null) {
                                                                            id = R.id.set_text_view_36;
                                                                            TextView setTextView36 = ViewBindings.findChildViewById(rootView, id);
                                                                            if (setTextView36 != null) {
                                                                                id = R.id.set_text_view_37;
                                                                                TextView setTextView37 = ViewBindings.findChildViewById(rootView, id);
                                                                                if (setTextView37 != null) {
                                                                                    id = R.id.set_text_view_38;
                                                                                    TextView setTextView38 = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (setTextView38 != null) {
                                                                                        id = R.id.set_text_view_4;
                                                                                        TextView setTextView4 = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (setTextView4 != null) {
                                                                                            id = R.id.set_text_view_5;
                                                                                            TextView setTextView5 = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (setTextView5 != null) {
                                                                                                id = R.id.set_text_view_6;
                                                                                                TextView setTextView6 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (setTextView6 != null) {
                                                                                                    id = R.id.sv;
                                                                                                    // sv is checked after all sixteen set_text_view
                                                                                                    // lookups, so it is reported missing only when every
                                                                                                    // one of those was found.
                                                                                                    LinearLayout sv = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (sv != null) {
                                                                                                        id = R.id.text_view_1;
                                                                                                        TextView textView1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (textView1 != null) {
                                                                                                            id = R.id.text_view_2;
                                                                                                            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (textView2 != null) {
                                                                                                                // Reached only when all twenty-six lookups
                                                                                                                // succeeded; the cast requires the root of the bound
                                                                                                                // tree to be a NestedScrollView, and any other root
                                                                                                                // type throws ClassCastException instead.
                                                                                                                return new FragmentIconAddTextBinding((NestedScrollView)rootView, actLl1, actLl2, actLl3, editTextId, rbtnTextSize01, rbtnTextSize02, rbtnTextSize03, rbtnTextSize04, rbtnTextSize05, setTextView1, setTextView11, setTextView2, setTextView22, setTextView3, setTextView33, setTextView34, setTextView35, setTextView36, setTextView37, setTextView38, setTextView4, setTextView5, setTextView6, sv, textView1, textView2);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only a failed lookup reaches this line. Example: with act_ll1 through rbtn_text_size_05
        // and set_text_view1 through set_text_view_22 present but set_text_view_3 absent, id was
        // last set to R.id.set_text_view_3, and getResourceName turns it into the full resource
        // name carried by the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
