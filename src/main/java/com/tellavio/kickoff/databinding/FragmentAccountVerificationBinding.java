/*
 * Binds the account-verification screen: a title, a message, an error text, one action button and
 * a log-in link under a LinearLayout root. bind finds the five required children in turn, and the
 * constructor stores the button twice, as actionButton and as resendButton, so the binding has six
 * view fields but only five distinct views. The inflate overloads create the tree and pass it to
 * bind.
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

/**
 * View binding for res/layout/fragment_account_verification.xml. The one action button is also
 * reachable as resendButton, the name the resend countdown uses.
 */
public final class FragmentAccountVerificationBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView tvMessage;

    @NonNull
    public final android.widget.TextView error;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;

    /**
     * Same object as actionButton, never a second view: disabling, relabeling or setting a click
     * listener through either name changes the one button.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton resendButton;

    @NonNull
    public final android.widget.TextView linkLogIn;

    /**
     * There is no resendButton parameter; the constructor copies actionButton into it, so callers
     * pass five views after the root.
     */
    public FragmentAccountVerificationBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView title, @NonNull android.widget.TextView tvMessage, @NonNull android.widget.TextView error, @NonNull androidx.appcompat.widget.AppCompatButton actionButton, @NonNull android.widget.TextView linkLogIn) {
        this.rootView = rootView;
        this.title = title;
        this.tvMessage = tvMessage;
        this.error = error;
        this.actionButton = actionButton;
        // Assigning both names from one argument keeps them pointing at the same button; separate
        // assignments could let them refer to different views.
        this.resendButton = actionButton;
        this.linkLogIn = linkLogIn;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_account_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAccountVerificationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title;
            android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.tvMessage;
            android.widget.TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }
            id = R.id.error;
            android.widget.TextView error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }
            // The id is btnAction while the field is actionButton, so a missing button is reported
            // as com.tellavio.kickoff:id/btnAction, not by the field name.
            id = R.id.btnAction;
            androidx.appcompat.widget.AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.link_log_in;
            android.widget.TextView linkLogIn = ViewBindings.findChildViewById(rootView, id);
            if (linkLogIn == null) {
                break missingId;
            }
            return new FragmentAccountVerificationBinding((android.widget.LinearLayout) rootView, title, tvMessage, error, actionButton, linkLogIn);
        }
        // Reached only through a break; of title, tvMessage, error, btnAction and link_log_in, the
        // first one missing is the one named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
