/*
 * Binds the main layout: a top view, a FragmentContainerView and a BottomNavigationView under a
 * LinearLayout root. inflate builds R.layout.fragment_main and hands it to bind. bind resolves the
 * three ids in order and throws a NullPointerException naming the first one absent. The binding
 * only exposes the container and the bottom bar; nothing here connects them for navigation.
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

/** View binding for res/layout/fragment_main.xml. */
public final class FragmentMainBinding implements ViewBinding {
    /**
     * Private; getRoot returns it as a LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Typed as a plain View, so callers need a cast for anything beyond View methods.
     */
    @NonNull
    public final android.view.View topNavView;

    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostFragment;

    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavView;

    /**
     * Only stores the references; bind is the path that guarantees they are non-null.
     */
    public FragmentMainBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View topNavView, @NonNull androidx.fragment.app.FragmentContainerView navHostFragment, @NonNull com.google.android.material.bottomnavigation.BottomNavigationView bottomNavView) {
        this.rootView = rootView;
        this.topNavView = topNavView;
        this.navHostFragment = navHostFragment;
        this.bottomNavView = bottomNavView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller adds getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. addView attaches the view afterwards and
        // throws on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so a failed lookup leaves its id here.
        int id;
        // Each break skips the return. Lookup order decides which id is reported: with both
        // nav_host_fragment and bottom_nav_view absent, nav_host_fragment is named.
        missingId: {
            id = R.id.topNavView;
            android.view.View topNavView = ViewBindings.findChildViewById(rootView, id);
            if (topNavView == null) {
                break missingId;
            }
            id = R.id.nav_host_fragment;
            androidx.fragment.app.FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }
            id = R.id.bottom_nav_view;
            com.google.android.material.bottomnavigation.BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavView == null) {
                break missingId;
            }
            // The cast requires the root to be a LinearLayout.
            return new FragmentMainBinding((android.widget.LinearLayout) rootView, topNavView, navHostFragment, bottomNavView);
        }
        // Reached only through a break; the resource name makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
