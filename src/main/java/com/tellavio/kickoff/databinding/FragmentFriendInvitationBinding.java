/*
 * Turns the fragment_friend_invitation layout into a typed holder for a referral code text, two
 * counter texts, an invite button and the nested binding of an included container. Callers either
 * call inflate, which hands the new tree to bind, or pass an existing tree straight to bind. bind
 * checks each required id in a fixed order and builds the object only when all of them are found,
 * so every public field is non-null once a binding exists.
 */
package com.tellavio.kickoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.RootContainerBinding;
import com.tellavio.kickoff.R;

/** View binding for res/layout/fragment_friend_invitation.xml. */
public final class FragmentFriendInvitationBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind casts the passed view to LinearLayout, so a root of another
     * type fails there with ClassCastException.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView tvReferralCodeValue;

    @NonNull
    public final android.widget.TextView tvLinkedTimes;

    @NonNull
    public final android.widget.TextView tvCompletedTimes;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnInviteNow;

    /** The loading view include. */
    @NonNull
    public final RootContainerBinding rootContainer;

    /**
     * Stores the views as given without any checks; bind is the path that verifies them before
     * calling this.
     */
    public FragmentFriendInvitationBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvReferralCodeValue, @NonNull android.widget.TextView tvLinkedTimes, @NonNull android.widget.TextView tvCompletedTimes, @NonNull androidx.appcompat.widget.AppCompatButton btnInviteNow, @NonNull RootContainerBinding rootContainer) {
        this.rootView = rootView;
        this.tvReferralCodeValue = tvReferralCodeValue;
        this.tvLinkedTimes = tvLinkedTimes;
        this.tvCompletedTimes = tvCompletedTimes;
        this.btnInviteNow = btnInviteNow;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFriendInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFriendInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true, so the parent only supplies
        // layout params and the attachment is done explicitly below; parent must be non-null
        // whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.fragment_friend_invitation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFriendInvitationBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so when a lookup fails and the labeled block is left, id
        // still names the view that was missing.
        int id;
        missingId: {
            id = R.id.tvReferralCodeValue;
            android.widget.TextView tvReferralCodeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvReferralCodeValue == null) {
                break missingId;
            }
            id = R.id.tvLinkedTimes;
            android.widget.TextView tvLinkedTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkedTimes == null) {
                break missingId;
            }
            id = R.id.tvCompletedTimes;
            android.widget.TextView tvCompletedTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvCompletedTimes == null) {
                break missingId;
            }
            id = R.id.btnInviteNow;
            androidx.appcompat.widget.AppCompatButton btnInviteNow = ViewBindings.findChildViewById(rootView, id);
            if (btnInviteNow == null) {
                break missingId;
            }
            // The include's root is fetched as a plain View and only wrapped by
            // RootContainerBinding.bind inside the return statement, after every other id has
            // passed.
            id = R.id.rootContainer;
            View rootContainer = ViewBindings.findChildViewById(rootView, id);
            if (rootContainer == null) {
                break missingId;
            }
            return new FragmentFriendInvitationBinding((android.widget.LinearLayout) rootView, tvReferralCodeValue, tvLinkedTimes, tvCompletedTimes, btnInviteNow, RootContainerBinding.bind(rootContainer));
        }
        // Example: if tvLinkedTimes is absent, id holds R.id.tvLinkedTimes and the message ends
        // with a name of the form package:id/tvLinkedTimes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
