/*
 * Wraps the banner-collapse layout, whose root is a CardView holding one required image, imgIcon.
 * inflate builds the views and hands the root to bind. bind looks up imgIcon and throws when it is
 * absent, so every binding it returns holds a non-null icon.
 */
package com.tellavio.kickoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/layout_banner_collapse.xml: the small card a collapsed battle banner turns into. */
public final class LayoutBannerCollapseBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final android.widget.ImageView imgIcon;

    public LayoutBannerCollapseBinding(@NonNull CardView rootView, @NonNull android.widget.ImageView imgIcon) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBannerCollapseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root's layout params come from it, but never attaches here.
        // Attaching happens only in the next step, and attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_banner_collapse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBannerCollapseBinding bind(@NonNull View rootView) {
        int id = R.id.imgIcon;
        android.widget.ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
        if (imgIcon == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // Fails with the full resource name, for example com.tellavio.kickoff:id/imgIcon,
            // instead of returning a binding with a null view.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LayoutBannerCollapseBinding((CardView) rootView, imgIcon);
    }
}
