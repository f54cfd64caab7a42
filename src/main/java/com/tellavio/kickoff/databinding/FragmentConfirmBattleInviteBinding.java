/*
 * Holds typed references to an invite confirmation layout: the inviter's image and name and two
 * buttons under a LinearLayout root. bind checks the four ids with nested ifs instead of a labeled
 * block, with the same effect: success returns a binding with every view set. The first missing
 * view in the order image, name, accept, decline is named in a NullPointerException.
 */
package com.tellavio.kickoff.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/fragment_confirm_battle_invite.xml. */
public final class FragmentConfirmBattleInviteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageInviter;

    @NonNull
    public final TextView inviterName;

    @NonNull
    public final Button btnAccept;

    @NonNull
    public final Button btnDecline;

    /**
     * Stores the views as given; only bind guarantees that they were found in the tree.
     */
    public FragmentConfirmBattleInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageInviter, @NonNull TextView inviterName, @NonNull Button btnAccept, @NonNull Button btnDecline) {
        this.rootView = rootView;
        this.imageInviter = imageInviter;
        this.inviterName = inviterName;
        this.btnAccept = btnAccept;
        this.btnDecline = btnDecline;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConfirmBattleInviteBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when a nested check fails and control falls out of
        // the ifs, it still holds the id that was not found.
        int id = R.id.imageInviter;
        ImageView imageInviter = ViewBindings.findChildViewById(rootView, id);
        if (imageInviter != null) {
            id = R.id.inviterName;
            TextView inviterName = ViewBindings.findChildViewById(rootView, id);
            if (inviterName != null) {
                id = R.id.btnAccept;
                Button btnAccept = ViewBindings.findChildViewById(rootView, id);
                if (btnAccept != null) {
                    id = R.id.btnDecline;
                    Button btnDecline = ViewBindings.findChildViewById(rootView, id);
                    if (btnDecline != null) {
                        // The cast requires the inflated root to be a LinearLayout. btnAccept and
                        // btnDecline share a type, so swapping their argument order would compile
                        // but connect each field to the other button.
                        return new FragmentConfirmBattleInviteBinding((LinearLayout) rootView, imageInviter, inviterName, btnAccept, btnDecline);
                    }
                }
            }
        }
        // Runs only when one of the four lookups returned null; getResourceName gives the readable
        // id name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
