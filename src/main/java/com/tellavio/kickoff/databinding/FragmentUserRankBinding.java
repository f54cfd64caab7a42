/*
 * Binds the user-rank screen: a RecyclerView and a loading view under a LinearLayout root. inflate
 * builds the tree from fragment_user_rank, optionally adds it to a parent, then hands it to bind.
 * bind requires both children and throws an error naming the first one it does not find.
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

/** View binding for res/layout/fragment_user_rank.xml. */
public final class FragmentUserRankBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvUserRank;

    /**
     * Typed as plain View, so a child of any view type with this id satisfies the lookup.
     */
    @NonNull
    public final android.view.View loadingView;

    public FragmentUserRankBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView rcvUserRank, @NonNull android.view.View loadingView) {
        this.rootView = rootView;
        this.rcvUserRank = rcvUserRank;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the call returns the root itself. The parent, when given,
        // supplies layout params. Adding to the parent happens below only if requested.
        View root = inflater.inflate(R.layout.fragment_user_rank, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserRankBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order. The first null breaks out, so ids after it are never
        // checked.
        missingId: {
            id = R.id.rcvUserRank;
            androidx.recyclerview.widget.RecyclerView rcvUserRank = ViewBindings.findChildViewById(rootView, id);
            if (rcvUserRank == null) {
                break missingId;
            }
            id = R.id.loadingView;
            android.view.View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            return new FragmentUserRankBinding((android.widget.LinearLayout) rootView, rcvUserRank, loadingView);
        }
        // For example, if rcvUserRank is absent, id is still R.id.rcvUserRank, the loadingView
        // lookup is never tried, and only that first name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
