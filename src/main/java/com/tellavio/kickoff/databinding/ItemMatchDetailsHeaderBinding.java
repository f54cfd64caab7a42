/*
 * Binds item_match_details_header by exposing only its LinearLayout root. No child views are
 * looked up. inflate builds the view tree, optionally adds it to a parent, and wraps the root.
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

/** View binding for res/layout/item_match_details_header.xml. */
public final class ItemMatchDetailsHeaderBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    public ItemMatchDetailsHeaderBinding(@NonNull android.widget.LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMatchDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMatchDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the header root itself is returned and wrapped.
        View root = inflater.inflate(R.layout.item_match_details_header, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does no lookups, so it never throws the missing-view error. Its only failure is a
     * ClassCastException when the root is not a LinearLayout.
     */
    @NonNull
    public static ItemMatchDetailsHeaderBinding bind(@NonNull View rootView) {
        return new ItemMatchDetailsHeaderBinding((android.widget.LinearLayout) rootView);
    }
}
