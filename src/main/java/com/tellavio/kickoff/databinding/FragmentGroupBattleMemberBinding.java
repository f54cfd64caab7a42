/*
 * Binds fragment_group_battle_member, a LinearLayout with a banner view, three Material buttons,
 * three FrameLayout containers, a members recycler list, three texts and a nested
 * LayoutBannerCollapseBinding for an included layout. inflate builds the tree and passes it to
 * bind, which checks twelve ids in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. The constructor is reached only after every lookup succeeds, so
 * the public fields are non-null on each binding bind returns.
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

/** View binding for res/layout/fragment_group_battle_member.xml. */
public final class FragmentGroupBattleMemberBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind casts the passed view to LinearLayout, so a root of another
     * type fails with ClassCastException.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Declared as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View bannerView;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddPlayers;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnInviteFriends;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnStart;

    /**
     * Nested binding built by bind from the view with id collapseBannerView; it is not itself a
     * view, and its own fields reach into that included layout.
     */
    @NonNull
    public final LayoutBannerCollapseBinding collapseBannerView;

    @NonNull
    public final android.widget.FrameLayout layoutCtaGroup;

    @NonNull
    public final android.widget.FrameLayout layoutForBattleStartWaiting;

    @NonNull
    public final android.widget.FrameLayout layoutInvite;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewMembers;

    @NonNull
    public final android.widget.TextView textNoteMessage;

    @NonNull
    public final android.widget.TextView textNumberOfPlayers;

    @NonNull
    public final android.widget.TextView textPlayersTitle;

    /**
     * Assigns the fields as given with no checks, so callers that bypass bind must supply non-null
     * views themselves.
     */
    public FragmentGroupBattleMemberBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View bannerView, @NonNull com.google.android.material.button.MaterialButton btnAddPlayers, @NonNull com.google.android.material.button.MaterialButton btnInviteFriends, @NonNull com.google.android.material.button.MaterialButton btnStart, @NonNull LayoutBannerCollapseBinding collapseBannerView, @NonNull android.widget.FrameLayout layoutCtaGroup, @NonNull android.widget.FrameLayout layoutForBattleStartWaiting, @NonNull android.widget.FrameLayout layoutInvite, @NonNull androidx.recyclerview.widget.RecyclerView recyclerViewMembers, @NonNull android.widget.TextView textNoteMessage, @NonNull android.widget.TextView textNumberOfPlayers, @NonNull android.widget.TextView textPlayersTitle) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.btnAddPlayers = btnAddPlayers;
        this.btnInviteFriends = btnInviteFriends;
        this.btnStart = btnStart;
        this.collapseBannerView = collapseBannerView;
        this.layoutCtaGroup = layoutCtaGroup;
        this.layoutForBattleStartWaiting = layoutForBattleStartWaiting;
        this.layoutInvite = layoutInvite;
        this.recyclerViewMembers = recyclerViewMembers;
        this.textNoteMessage = textNoteMessage;
        this.textNumberOfPlayers = textNumberOfPlayers;
        this.textPlayersTitle = textPlayersTitle;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGroupBattleMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, so the root gets no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupBattleMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true: the parent only lends layout
        // params and the explicit addView attaches the root; a null parent with attachToParent
        // true throws in addView.
        View root = inflater.inflate(R.layout.fragment_group_battle_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGroupBattleMemberBinding bind(@NonNull View rootView) {
        // Set before every lookup, so when a break leaves the block it still holds the id that was
        // not found.
        int id;
        missingId: {
            id = R.id.bannerView;
            android.view.View bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }
            id = R.id.btnAddPlayers;
            com.google.android.material.button.MaterialButton btnAddPlayers = ViewBindings.findChildViewById(rootView, id);
            if (btnAddPlayers == null) {
                break missingId;
            }
            id = R.id.btnInviteFriends;
            com.google.android.material.button.MaterialButton btnInviteFriends = ViewBindings.findChildViewById(rootView, id);
            if (btnInviteFriends == null) {
                break missingId;
            }
            id = R.id.btnStart;
            com.google.android.material.button.MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }
            id = R.id.collapseBannerView;
            View collapseBannerViewView = ViewBindings.findChildViewById(rootView, id);
            if (collapseBannerViewView == null) {
                break missingId;
            }
            // The nested binding is built immediately after its lookup, so anything
            // LayoutBannerCollapseBinding.bind throws surfaces before layoutCtaGroup and the later
            // ids are checked.
            LayoutBannerCollapseBinding collapseBannerView = LayoutBannerCollapseBinding.bind(collapseBannerViewView);
            id = R.id.layoutCtaGroup;
            android.widget.FrameLayout layoutCtaGroup = ViewBindings.findChildViewById(rootView, id);
            if (layoutCtaGroup == null) {
                break missingId;
            }
            id = R.id.layoutForBattleStartWaiting;
            android.widget.FrameLayout layoutForBattleStartWaiting = ViewBindings.findChildViewById(rootView, id);
            if (layoutForBattleStartWaiting == null) {
                break missingId;
            }
            id = R.id.layoutInvite;
            android.widget.FrameLayout layoutInvite = ViewBindings.findChildViewById(rootView, id);
            if (layoutInvite == null) {
                break missingId;
            }
            id = R.id.recyclerViewMembers;
            androidx.recyclerview.widget.RecyclerView recyclerViewMembers = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMembers == null) {
                break missingId;
            }
            id = R.id.textNoteMessage;
            android.widget.TextView textNoteMessage = ViewBindings.findChildViewById(rootView, id);
            if (textNoteMessage == null) {
                break missingId;
            }
            id = R.id.textNumberOfPlayers;
            android.widget.TextView textNumberOfPlayers = ViewBindings.findChildViewById(rootView, id);
            if (textNumberOfPlayers == null) {
                break missingId;
            }
            id = R.id.textPlayersTitle;
            android.widget.TextView textPlayersTitle = ViewBindings.findChildViewById(rootView, id);
            if (textPlayersTitle == null) {
                break missingId;
            }
            // Reached only when all twelve lookups found a view.
            return new FragmentGroupBattleMemberBinding((android.widget.LinearLayout) rootView, bannerView, btnAddPlayers, btnInviteFriends, btnStart, collapseBannerView, layoutCtaGroup, layoutForBattleStartWaiting, layoutInvite, recyclerViewMembers, textNoteMessage, textNumberOfPlayers, textPlayersTitle);
        }
        // Example: if layoutInvite is missing, the first seven lookups pass, id holds
        // R.id.layoutInvite, and the message ends with a name of the form package:id/layoutInvite.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
