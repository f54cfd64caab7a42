/*
 * Binds the fragment_group_battle layout: a LinearLayout root with a banner area, two Material
 * buttons, a badge image, a progress bar, a recycler list, three texts and a nested
 * LayoutBannerCollapseBinding for an included layout. inflate builds the tree and hands it to
 * bind, which checks the views before the constructor stores them. bind walks eleven ids in a
 * fixed order, stops at the first absent one and reports it by resource name in a
 * NullPointerException.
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

/** View binding for res/layout/fragment_group_battle.xml. */
public final class FragmentGroupBattleBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind casts the passed view to LinearLayout, so a root of another
     * type fails with ClassCastException.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bannerLayout;

    /**
     * Declared as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View bannerView;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnCreateGroup;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnInbox;

    /**
     * Nested binding that bind builds from the view with id collapseBannerView, not a view itself;
     * its own fields reach into that included layout.
     */
    @NonNull
    public final LayoutBannerCollapseBinding collapseBannerView;

    @NonNull
    public final android.widget.ImageView imageBadge;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvBattleGroup;

    @NonNull
    public final android.widget.TextView tvCreateGroup;

    @NonNull
    public final android.widget.TextView tvEmptyData;

    @NonNull
    public final android.widget.TextView tvGroupBattleNote;

    /**
     * Assigns the fields as given with no checks, so callers that bypass bind must supply non-null
     * views themselves.
     */
    public FragmentGroupBattleBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout bannerLayout, @NonNull android.view.View bannerView, @NonNull com.google.android.material.button.MaterialButton btnCreateGroup, @NonNull com.google.android.material.button.MaterialButton btnInbox, @NonNull LayoutBannerCollapseBinding collapseBannerView, @NonNull android.widget.ImageView imageBadge, @NonNull android.widget.ProgressBar progressBar, @NonNull androidx.recyclerview.widget.RecyclerView rcvBattleGroup, @NonNull android.widget.TextView tvCreateGroup, @NonNull android.widget.TextView tvEmptyData, @NonNull android.widget.TextView tvGroupBattleNote) {
        this.rootView = rootView;
        this.bannerLayout = bannerLayout;
        this.bannerView = bannerView;
        this.btnCreateGroup = btnCreateGroup;
        this.btnInbox = btnInbox;
        this.collapseBannerView = collapseBannerView;
        this.imageBadge = imageBadge;
        this.progressBar = progressBar;
        this.rcvBattleGroup = rcvBattleGroup;
        this.tvCreateGroup = tvCreateGroup;
        this.tvEmptyData = tvEmptyData;
        this.tvGroupBattleNote = tvGroupBattleNote;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGroupBattleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no layout params from a parent and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupBattleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true: the parent only lends layout
        // params and the explicit addView attaches the root; a null parent with attachToParent
        // true throws in addView.
        View root = inflater.inflate(R.layout.fragment_group_battle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGroupBattleBinding bind(@NonNull View rootView) {
        // Set before every lookup, so when a break leaves the block it still holds the id that was
        // not found.
        int id;
        missingId: {
            id = R.id.bannerLayout;
            androidx.constraintlayout.widget.ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }
            id = R.id.bannerView;
            android.view.View bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }
            id = R.id.btnCreateGroup;
            com.google.android.material.button.MaterialButton btnCreateGroup = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateGroup == null) {
                break missingId;
            }
            id = R.id.btnInbox;
            com.google.android.material.button.MaterialButton btnInbox = ViewBindings.findChildViewById(rootView, id);
            if (btnInbox == null) {
                break missingId;
            }
            id = R.id.collapseBannerView;
            View collapseBannerViewView = ViewBindings.findChildViewById(rootView, id);
            if (collapseBannerViewView == null) {
                break missingId;
            }
            // Unlike the plain lookups, the nested binding is built right here, so anything
            // LayoutBannerCollapseBinding.bind throws surfaces before imageBadge and the later ids
            // are checked.
            LayoutBannerCollapseBinding collapseBannerView = LayoutBannerCollapseBinding.bind(collapseBannerViewView);
            id = R.id.imageBadge;
            android.widget.ImageView imageBadge = ViewBindings.findChildViewById(rootView, id);
            if (imageBadge == null) {
                break missingId;
            }
            id = R.id.progressBar;
            android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.rcvBattleGroup;
            androidx.recyclerview.widget.RecyclerView rcvBattleGroup = ViewBindings.findChildViewById(rootView, id);
            if (rcvBattleGroup == null) {
                break missingId;
            }
            id = R.id.tvCreateGroup;
            android.widget.TextView tvCreateGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateGroup == null) {
                break missingId;
            }
            id = R.id.tvEmptyData;
            android.widget.TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyData == null) {
                break missingId;
            }
            id = R.id.tvGroupBattleNote;
            android.widget.TextView tvGroupBattleNote = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupBattleNote == null) {
                break missingId;
            }
            // Reached only when all eleven lookups found a view.
            return new FragmentGroupBattleBinding((android.widget.LinearLayout) rootView, bannerLayout, bannerView, btnCreateGroup, btnInbox, collapseBannerView, imageBadge, progressBar, rcvBattleGroup, tvCreateGroup, tvEmptyData, tvGroupBattleNote);
        }
        // Example: if rcvBattleGroup is absent, the first seven lookups pass, id holds
        // R.id.rcvBattleGroup, and the message ends with a name of the form
        // package:id/rcvBattleGroup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
