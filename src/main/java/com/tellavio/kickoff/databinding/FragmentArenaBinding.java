/*
 * Binds the arena screen's tab strip and page pager under a LinearLayout root; bind requires both
 * children, and the inflate overloads build the tree from the layout before delegating to bind.
 * The binding only holds the two views; linking tabs to pages is left to the code that uses it.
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

/** View binding for res/layout/fragment_arena.xml. */
public final class FragmentArenaBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.tabs.TabLayout arenaTabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 arenaViewPager;

    public FragmentArenaBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.tabs.TabLayout arenaTabLayout, @NonNull androidx.viewpager2.widget.ViewPager2 arenaViewPager) {
        this.rootView = rootView;
        this.arenaTabLayout = arenaTabLayout;
        this.arenaViewPager = arenaViewPager;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentArenaBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is created without a parent and
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentArenaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_arena, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentArenaBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The TabLayout is looked up first, so if both views are missing only arenaTabLayout
            // is named in the exception.
            id = R.id.arenaTabLayout;
            com.google.android.material.tabs.TabLayout arenaTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (arenaTabLayout == null) {
                break missingId;
            }
            id = R.id.arenaViewPager;
            androidx.viewpager2.widget.ViewPager2 arenaViewPager = ViewBindings.findChildViewById(rootView, id);
            if (arenaViewPager == null) {
                break missingId;
            }
            // Both lookups succeeded here; the root cast fails with ClassCastException if the
            // layout's top element is not a LinearLayout.
            return new FragmentArenaBinding((android.widget.LinearLayout) rootView, arenaTabLayout, arenaViewPager);
        }
        // Resolves the failed id to its full resource name, e.g.
        // com.tellavio.kickoff:id/arenaViewPager, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
