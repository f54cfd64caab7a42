/*
 * Holds typed references to the match-details screen's views, so callers do not need their own
 * findViewById calls. A caller gets an instance from inflate, which builds the layout and then
 * hands its root to bind, or from bind directly on a view tree it already has. bind looks up six
 * descendant views in a fixed order and wraps the header in its own nested binding. If a view is
 * absent, bind stops there and throws a NullPointerException naming that view's resource id. All
 * fields are final, so a binding keeps pointing at the views it was built with.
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

/** View binding for res/layout/fragment_match_details.xml. */
public final class FragmentMatchDetailsBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final ItemMatchDetailsHeaderBinding headerLayout;

    @NonNull
    public final android.widget.ImageView imgClose;

    /**
     * Typed as plain View, so only the View API is reachable through this field without a cast.
     */
    @NonNull
    public final android.view.View matchDetailsLmt;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @NonNull
    public final android.view.View loadingView;

    public FragmentMatchDetailsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull ItemMatchDetailsHeaderBinding headerLayout, @NonNull android.widget.ImageView imgClose, @NonNull android.view.View matchDetailsLmt, @NonNull com.google.android.material.tabs.TabLayout tabLayout, @NonNull androidx.viewpager2.widget.ViewPager2 viewPager, @NonNull android.view.View loadingView) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.imgClose = imgClose;
        this.matchDetailsLmt = matchDetailsLmt;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so the root's
        // layout_* attributes are not applied, and the tree comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMatchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // for parent and still return the layout's own root, which is what bind needs. With
        // attachToParent true, parent must be non-null, because the next line dereferences it.
        View root = inflater.inflate(R.layout.fragment_match_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMatchDetailsBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after any break it still holds the id of the
        // lookup that failed, and the message below names that view.
        int id;
        missingId: {
            id = R.id.headerLayout;
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            // The included header is wrapped in its own binding before the remaining lookups run,
            // so its inner views are reached through that nested object.
            ItemMatchDetailsHeaderBinding binding_headerLayout = ItemMatchDetailsHeaderBinding.bind(headerLayout);
            id = R.id.imgClose;
            android.widget.ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }
            id = R.id.match_details_lmt;
            android.view.View matchDetailsLmt = ViewBindings.findChildViewById(rootView, id);
            if (matchDetailsLmt == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.viewPager;
            androidx.viewpager2.widget.ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.loadingView;
            android.view.View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            // The cast requires the root to be a LinearLayout; any other root throws
            // ClassCastException here even when all six views were found.
            return new FragmentMatchDetailsBinding((android.widget.LinearLayout) rootView, binding_headerLayout, imgClose, matchDetailsLmt, tabLayout, viewPager, loadingView);
        }
        // Reached only through a break. For example, if the tab layout is absent, id is
        // R.id.tabLayout and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
