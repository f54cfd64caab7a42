/*
 * Binds the live prop tutorial dialog layout: a close view, a TabLayout and a ViewPager2 under a
 * LinearLayout root. inflate builds R.layout.fragment_live_prop_tutorial_dialog and passes it to
 * bind. bind finds the three ids in order, or throws a NullPointerException naming the first one
 * absent. Nothing here links the TabLayout to the pager; the binding only exposes both.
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

/** View binding for res/layout/fragment_live_prop_tutorial_dialog.xml. */
public final class FragmentLivePropTutorialDialogBinding implements ViewBinding {
    /**
     * Private; getRoot returns it as a LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Typed as a plain View, so only View methods, such as click listeners, are available without
     * a cast.
     */
    @NonNull
    public final android.view.View closeBtn;

    @NonNull
    public final com.google.android.material.tabs.TabLayout pagerIndicator;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public FragmentLivePropTutorialDialogBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View closeBtn, @NonNull com.google.android.material.tabs.TabLayout pagerIndicator, @NonNull androidx.viewpager2.widget.ViewPager2 viewPager) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.pagerIndicator = pagerIndicator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLivePropTutorialDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLivePropTutorialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. addView attaches afterwards and throws on a null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_live_prop_tutorial_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLivePropTutorialDialogBinding bind(@NonNull View rootView) {
        // Set before each lookup, so a break leaves the id of the missing view.
        int id;
        // Each break skips the return. If close_btn and viewPager are both absent, close_btn is
        // reported.
        missingId: {
            id = R.id.close_btn;
            android.view.View closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }
            id = R.id.pager_indicator;
            com.google.android.material.tabs.TabLayout pagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pagerIndicator == null) {
                break missingId;
            }
            id = R.id.viewPager;
            androidx.viewpager2.widget.ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The cast requires the root to be a LinearLayout.
            return new FragmentLivePropTutorialDialogBinding((android.widget.LinearLayout) rootView, closeBtn, pagerIndicator, viewPager);
        }
        // Reached only by a break; the message carries the resource name, not the int id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
