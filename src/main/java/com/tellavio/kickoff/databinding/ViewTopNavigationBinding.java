/*
 * Holds references to the views of the top navigation bar, whose root is a ConstraintLayout.
 * Through it, screens reach the back button, the avatar views, the level, energy and token texts,
 * and the notification controls directly. inflate builds the layout and hands its root to bind,
 * which checks the thirteen required IDs in a fixed order and stops at the first one missing. All
 * fields are set once in the constructor, and nothing in the class changes them afterwards.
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

/** View binding for res/layout/view_top_navigation.xml. */
public final class ViewTopNavigationBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as the layout's ConstraintLayout root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageButton btnBack;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout profileAvatarContainer;

    @NonNull
    public final android.widget.FrameLayout avatarContainer;

    /**
     * avatar and animatedAvatar are separate views, and bind requires both, so the layout must
     * contain both even if only one is shown at a time.
     */
    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final com.tellavio.kickoff.presentation.widgets.AvatarView animatedAvatar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout pointEnergyAndProgressBarContainer;

    @NonNull
    public final android.widget.LinearLayout layoutCapAndEnergy;

    @NonNull
    public final android.widget.TextView tvUserLevel;

    /**
     * The project's ScoreHorizontalProgressbar widget; bind finds it by the accountProgressionBar
     * ID.
     */
    @NonNull
    public final com.tellavio.kickoff.presentation.widgets.ScoreHorizontalProgressbar accountProgressionBar;

    @NonNull
    public final android.widget.TextView textEnergy;

    @NonNull
    public final android.widget.TextView tokenCounter;

    @NonNull
    public final com.google.android.material.button.MaterialButton notificationBell;

    @NonNull
    public final android.widget.ImageView imageBadge;

    /**
     * Expects the thirteen child views already found and non-null. bind checks that before
     * calling, so a direct caller takes on that check.
     */
    public ViewTopNavigationBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageButton btnBack, @NonNull androidx.constraintlayout.widget.ConstraintLayout profileAvatarContainer, @NonNull android.widget.FrameLayout avatarContainer, @NonNull android.widget.ImageView avatar, @NonNull com.tellavio.kickoff.presentation.widgets.AvatarView animatedAvatar, @NonNull androidx.constraintlayout.widget.ConstraintLayout pointEnergyAndProgressBarContainer, @NonNull android.widget.LinearLayout layoutCapAndEnergy, @NonNull android.widget.TextView tvUserLevel, @NonNull com.tellavio.kickoff.presentation.widgets.ScoreHorizontalProgressbar accountProgressionBar, @NonNull android.widget.TextView textEnergy, @NonNull android.widget.TextView tokenCounter, @NonNull com.google.android.material.button.MaterialButton notificationBell, @NonNull android.widget.ImageView imageBadge) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.profileAvatarContainer = profileAvatarContainer;
        this.avatarContainer = avatarContainer;
        this.avatar = avatar;
        this.animatedAvatar = animatedAvatar;
        this.pointEnergyAndProgressBarContainer = pointEnergyAndProgressBarContainer;
        this.layoutCapAndEnergy = layoutCapAndEnergy;
        this.tvUserLevel = tvUserLevel;
        this.accountProgressionBar = accountProgressionBar;
        this.textEnergy = textEnergy;
        this.tokenCounter = tokenCounter;
        this.notificationBell = notificationBell;
        this.imageBadge = imageBadge;
    }

    /**
     * Narrows the ViewBinding root to ConstraintLayout, so callers can apply constraint changes
     * without casting.
     */
    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attaching, so the root's layout_ attributes are dropped and the caller
     * must add the view somewhere.
     */
    @NonNull
    public static ViewTopNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws at parent.addView, so the two arguments must
     * agree.
     */
    @NonNull
    public static ViewTopNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the layout root while still letting
        // parent shape its layout params.
        View root = inflater.inflate(R.layout.view_top_navigation, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps root as the bar's own top view, which bind expects.
            parent.addView(root);
        }
        // Binding happens after attaching, so a missing child throws even though the view is
        // already in parent.
        return bind(root);
    }

    /**
     * Succeeds only if every one of the thirteen IDs is found under rootView and rootView is a
     * ConstraintLayout; otherwise it throws.
     */
    @NonNull
    public static ViewTopNavigationBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a failed lookup it still names the ID that failed.
        int id;
        // A break skips the rest of the lookups and the return, landing on the error below.
        missingId: {
            // For example, if btnBack exists but avatar does not, the block is left with id set to
            // R.id.avatar, and the three lookups after btnBack succeed first.
            id = R.id.btnBack;
            android.widget.ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.profileAvatarContainer;
            androidx.constraintlayout.widget.ConstraintLayout profileAvatarContainer = ViewBindings.findChildViewById(rootView, id);
            if (profileAvatarContainer == null) {
                break missingId;
            }
            id = R.id.avatarContainer;
            android.widget.FrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
            if (avatarContainer == null) {
                break missingId;
            }
            id = R.id.avatar;
            android.widget.ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }
            id = R.id.animatedAvatar;
            com.tellavio.kickoff.presentation.widgets.AvatarView animatedAvatar = ViewBindings.findChildViewById(rootView, id);
            if (animatedAvatar == null) {
                break missingId;
            }
            id = R.id.pointEnergyAndProgressBarContainer;
            androidx.constraintlayout.widget.ConstraintLayout pointEnergyAndProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (pointEnergyAndProgressBarContainer == null) {
                break missingId;
            }
            id = R.id.layoutCapAndEnergy;
            android.widget.LinearLayout layoutCapAndEnergy = ViewBindings.findChildViewById(rootView, id);
            if (layoutCapAndEnergy == null) {
                break missingId;
            }
            id = R.id.tvUserLevel;
            android.widget.TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvUserLevel == null) {
                break missingId;
            }
            id = R.id.accountProgressionBar;
            com.tellavio.kickoff.presentation.widgets.ScoreHorizontalProgressbar accountProgressionBar = ViewBindings.findChildViewById(rootView, id);
            if (accountProgressionBar == null) {
                break missingId;
            }
            id = R.id.textEnergy;
            android.widget.TextView textEnergy = ViewBindings.findChildViewById(rootView, id);
            if (textEnergy == null) {
                break missingId;
            }
            id = R.id.tokenCounter;
            android.widget.TextView tokenCounter = ViewBindings.findChildViewById(rootView, id);
            if (tokenCounter == null) {
                break missingId;
            }
            id = R.id.notificationBell;
            com.google.android.material.button.MaterialButton notificationBell = ViewBindings.findChildViewById(rootView, id);
            if (notificationBell == null) {
                break missingId;
            }
            id = R.id.imageBadge;
            android.widget.ImageView imageBadge = ViewBindings.findChildViewById(rootView, id);
            if (imageBadge == null) {
                break missingId;
            }
            // The root is cast only once all children are found; a root of any other type throws
            // ClassCastException here.
            return new ViewTopNavigationBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnBack, profileAvatarContainer, avatarContainer, avatar, animatedAvatar, pointEnergyAndProgressBarContainer, layoutCapAndEnergy, tvUserLevel, accountProgressionBar, textEnergy, tokenCounter, notificationBell, imageBadge);
        }
        // Converts the stored int to its full resource name, so the message shows which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
