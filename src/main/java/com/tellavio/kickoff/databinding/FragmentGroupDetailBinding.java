/*
 * Binds the group detail layout to typed fields. The inflate methods build
 * R.layout.fragment_group_detail and hand the result to bind, or a caller can pass an already
 * built view straight to bind. bind looks up eight child views by id and wraps them, with the
 * root, in one object that never changes after construction. Every lookup must succeed: the first
 * id not found stops binding and throws a NullPointerException naming that id's resource. The root
 * must be a LinearLayout, because bind casts it before calling the constructor.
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

/** View binding for res/layout/fragment_group_detail.xml. */
public final class FragmentGroupDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose return type is narrowed from View to
     * LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.tellavio.kickoff.presentation.widgets.EmbeddedYoutubeView embeddedYoutubeView;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 groupViewPager;

    @NonNull
    public final android.widget.ImageView imgBack;

    /**
     * Declared as a plain View, so code using it gets only View methods unless it casts.
     */
    @NonNull
    public final android.view.View playerView;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.widget.TextView textGroupName;

    @NonNull
    public final android.widget.TextView tvTapToEdit;

    public FragmentGroupDetailBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.tellavio.kickoff.presentation.widgets.EmbeddedYoutubeView embeddedYoutubeView, @NonNull androidx.viewpager2.widget.ViewPager2 groupViewPager, @NonNull android.widget.ImageView imgBack, @NonNull android.view.View playerView, @NonNull android.widget.ProgressBar progressBar, @NonNull com.google.android.material.tabs.TabLayout tabLayout, @NonNull android.widget.TextView textGroupName, @NonNull android.widget.TextView tvTapToEdit) {
        this.rootView = rootView;
        this.embeddedYoutubeView = embeddedYoutubeView;
        this.groupViewPager = groupViewPager;
        this.imgBack = imgBack;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.textGroupName = textGroupName;
        this.tvTapToEdit = tvTapToEdit;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params that suit
        // parent without adding the view. A true attachToParent then adds the view explicitly, and
        // needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.fragment_group_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGroupDetailBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id of the view that was not
        // found, for the message below.
        int id;
        // Every break leaves this block and skips the return. The views are checked in the order
        // below, so if both imgBack and tabLayout are absent, the error names imgBack.
        missingId: {
            id = R.id.embedded_youtube_view;
            com.tellavio.kickoff.presentation.widgets.EmbeddedYoutubeView embeddedYoutubeView = ViewBindings.findChildViewById(rootView, id);
            if (embeddedYoutubeView == null) {
                break missingId;
            }
            id = R.id.groupViewPager;
            androidx.viewpager2.widget.ViewPager2 groupViewPager = ViewBindings.findChildViewById(rootView, id);
            if (groupViewPager == null) {
                break missingId;
            }
            id = R.id.imgBack;
            android.widget.ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }
            id = R.id.player_view;
            android.view.View playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }
            id = R.id.progressBar;
            android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.textGroupName;
            android.widget.TextView textGroupName = ViewBindings.findChildViewById(rootView, id);
            if (textGroupName == null) {
                break missingId;
            }
            id = R.id.tvTapToEdit;
            android.widget.TextView tvTapToEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvTapToEdit == null) {
                break missingId;
            }
            // Reached only when all eight lookups succeed. The cast still throws
            // ClassCastException if the root is not a LinearLayout.
            return new FragmentGroupDetailBinding((android.widget.LinearLayout) rootView, embeddedYoutubeView, groupViewPager, imgBack, playerView, progressBar, tabLayout, textGroupName, tvTapToEdit);
        }
        // Reached only through a break. getResourceName turns the int id into a name of the form
        // package:type/entry. This local can share the label's name because Java keeps labels in a
        // separate namespace from variables.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
