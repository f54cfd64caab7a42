/*
 * Binds the text input layout: a LinearLayout root with a TextInputEditText and a separate
 * TextView named textError. inflate creates the views and bind finds editText, then textError,
 * throwing on the first absent one. A returned binding therefore holds both.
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

/** View binding for res/layout/view_input_text.xml. */
public final class ViewInputTextBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editText;

    @NonNull
    public final android.widget.TextView textError;

    public ViewInputTextBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.textfield.TextInputEditText editText, @NonNull android.widget.TextView textError) {
        this.rootView = rootView;
        this.editText = editText;
        this.textError = textError;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewInputTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewInputTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only. The single addView below attaches when asked and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.view_input_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewInputTextBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so the exception names the first missing view. With
        // editText absent, textError is not searched.
        missingId: {
            id = R.id.editText;
            com.google.android.material.textfield.TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }
            id = R.id.textError;
            // Like every lookup here, this searches the root's descendants only, so an id on the
            // root itself would not match.
            android.widget.TextView textError = ViewBindings.findChildViewById(rootView, id);
            if (textError == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a LinearLayout.
            return new ViewInputTextBinding((android.widget.LinearLayout) rootView, editText, textError);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
