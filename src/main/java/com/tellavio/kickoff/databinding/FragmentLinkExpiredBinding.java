/*
 * Binds the link-expired layout: a message text, an error text, an AppCompatButton and a back-link
 * text, under a LinearLayout root. inflate builds R.layout.fragment_link_expired and hands it to
 * bind. bind resolves the four ids in order and either returns the filled binding or throws a
 * NullPointerException naming the first missing id. The binding only holds references and changes
 * no view state.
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

/** View binding for res/layout/fragment_link_expired.xml. */
public final class FragmentLinkExpiredBinding implements ViewBinding {
    /**
     * Private; returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView tvMessage;

    /**
     * A TextView whose field name is error; it is bound like the other views and has no special
     * handling here.
     */
    @NonNull
    public final android.widget.TextView error;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSendLink;

    @NonNull
    public final android.widget.TextView linkBack;

    /**
     * Only assigns fields; bind is what guarantees each argument was found.
     */
    public FragmentLinkExpiredBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvMessage, @NonNull android.widget.TextView error, @NonNull androidx.appcompat.widget.AppCompatButton btnSendLink, @NonNull android.widget.TextView linkBack) {
        this.rootView = rootView;
        this.tvMessage = tvMessage;
        this.error = error;
        this.btnSendLink = btnSendLink;
        this.linkBack = linkBack;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLinkExpiredBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLinkExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params. addView attaches the view afterwards and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_link_expired, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLinkExpiredBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup, so the throw below can name the view that was not
        // found.
        int id;
        // A break skips the return. With tvMessage found and btn_send_link absent, the message
        // names btn_send_link.
        missingId: {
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
            id = R.id.btn_send_link;
            androidx.appcompat.widget.AppCompatButton btnSendLink = ViewBindings.findChildViewById(rootView, id);
            if (btnSendLink == null) {
                break missingId;
            }
            id = R.id.link_back;
            android.widget.TextView linkBack = ViewBindings.findChildViewById(rootView, id);
            if (linkBack == null) {
                break missingId;
            }
            // The cast requires the root to be a LinearLayout.
            return new FragmentLinkExpiredBinding((android.widget.LinearLayout) rootView, tvMessage, error, btnSendLink, linkBack);
        }
        // Reached only through a break; the resource name gives a readable id in the form
        // package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
