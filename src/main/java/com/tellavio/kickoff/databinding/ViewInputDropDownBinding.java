/*
 * Binds the drop-down input layout: a LinearLayout root holding a Material TextInputLayout and an
 * AutoCompleteTextView used as the drop-down field. inflate creates the views, and bind looks up
 * layoutTextInput and then inputDropdown, failing on the first absent one. Callers therefore get
 * either both views or an exception.
 */
package com.tellavio.kickoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/view_input_drop_down.xml. */
public final class ViewInputDropDownBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutTextInput;

    @NonNull
    public final android.widget.AutoCompleteTextView inputDropdown;

    public ViewInputDropDownBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.textfield.TextInputLayout layoutTextInput, @NonNull android.widget.AutoCompleteTextView inputDropdown) {
        this.rootView = rootView;
        this.layoutTextInput = layoutTextInput;
        this.inputDropdown = inputDropdown;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewInputDropDownBinding inflate(@NonNull LayoutInflater inflater) {
        // Root is created without a parent and left detached; the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewInputDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only to derive layout params. Adding happens once, in addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_input_drop_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewInputDropDownBinding bind(@NonNull View rootView) {
        int id;
        // Because id is assigned before each findChildViewById, a break leaves it on the missing
        // view. If layoutTextInput is absent, inputDropdown is never searched.
        missingId: {
            id = R.id.layoutTextInput;
            com.google.android.material.textfield.TextInputLayout layoutTextInput = ViewBindings.findChildViewById(rootView, id);
            if (layoutTextInput == null) {
                break missingId;
            }
            id = R.id.inputDropdown;
            android.widget.AutoCompleteTextView inputDropdown = ViewBindings.findChildViewById(rootView, id);
            if (inputDropdown == null) {
                break missingId;
            }
            // The root cast fails with ClassCastException if the root is not a LinearLayout.
            return new ViewInputDropDownBinding((android.widget.LinearLayout) rootView, layoutTextInput, inputDropdown);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
