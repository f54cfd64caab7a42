/*
 * Binds the info text layout, a LinearLayout holding a title TextView and a content TextView.
 * inflate builds the tree and bind resolves textContent, then textTitle. bind throws a
 * NullPointerException naming the first one absent, so a returned binding holds both.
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

/** View binding for res/layout/view_info_text.xml. */
public final class ViewInfoTextBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView textContent;

    @NonNull
    public final android.widget.TextView textTitle;

    public ViewInfoTextBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView textContent, @NonNull android.widget.TextView textTitle) {
        this.rootView = rootView;
        this.textContent = textContent;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewInfoTextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root gets no parent-derived layout params until it
        // is added elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewInfoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached even when attaching, then added via addView. attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.view_info_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewInfoTextBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break the message names the failing id.
        // With both views absent, it names textContent.
        missingId: {
            id = R.id.textContent;
            android.widget.TextView textContent = ViewBindings.findChildViewById(rootView, id);
            if (textContent == null) {
                break missingId;
            }
            id = R.id.textTitle;
            android.widget.TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }
            // Throws ClassCastException when the layout root is not a LinearLayout.
            return new ViewInfoTextBinding((android.widget.LinearLayout) rootView, textContent, textTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
