/*
 * Binds the head-to-head log layout under a LinearLayout root. Its views are a back image, a
 * SwipeRefreshLayout, a RecyclerView, an AutoCompleteTextView filter, an empty-state text and two
 * plain marker views. bind resolves the seven ids in a fixed order. It either returns an object
 * holding every view or throws a NullPointerException naming the first id it could not find.
 * Because inflate goes through bind, a layout that drops or renames one of these ids fails as soon
 * as it is inflated, not when the field is first used.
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

/** View binding for res/layout/fragment_head_to_head_log.xml. */
public final class FragmentHeadToHeadLogBinding implements ViewBinding {
    /**
     * Private; getRoot returns it typed as LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvBattleLog;

    @NonNull
    public final android.widget.AutoCompleteTextView textCollectionFilter;

    @NonNull
    public final android.widget.TextView tvEmptyData;

    /**
     * This field and loadingView are both typed as plain View, so callers that need a subclass's
     * methods must cast.
     */
    @NonNull
    public final android.view.View viewAtTopMost;

    @NonNull
    public final android.view.View loadingView;

    /**
     * Only assigns fields, with no runtime checks; bind is the path that guarantees every argument
     * is non-null.
     */
    public FragmentHeadToHeadLogBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView imgBack, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefreshLayout, @NonNull androidx.recyclerview.widget.RecyclerView rcvBattleLog, @NonNull android.widget.AutoCompleteTextView textCollectionFilter, @NonNull android.widget.TextView tvEmptyData, @NonNull android.view.View viewAtTopMost, @NonNull android.view.View loadingView) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.pullToRefreshLayout = pullToRefreshLayout;
        this.rcvBattleLog = rcvBattleLog;
        this.textCollectionFilter = textCollectionFilter;
        this.tvEmptyData = tvEmptyData;
        this.viewAtTopMost = viewAtTopMost;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHeadToHeadLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller adds getRoot() where it is
        // needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHeadToHeadLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The view is attached solely by the addView call
        // below, and that call fails on a null parent.
        View root = inflater.inflate(R.layout.fragment_head_to_head_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHeadToHeadLogBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup in progress, so a break leaves the id of the missing
        // view.
        int id;
        // Each break exits this block, skips the return and goes straight to the throw. Lookups
        // run top to bottom, so if imgBack is present and rcvBattleLog is absent, the error names
        // rcvBattleLog.
        missingId: {
            id = R.id.imgBack;
            android.widget.ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }
            id = R.id.pullToRefreshLayout;
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (pullToRefreshLayout == null) {
                break missingId;
            }
            id = R.id.rcvBattleLog;
            androidx.recyclerview.widget.RecyclerView rcvBattleLog = ViewBindings.findChildViewById(rootView, id);
            if (rcvBattleLog == null) {
                break missingId;
            }
            id = R.id.textCollectionFilter;
            android.widget.AutoCompleteTextView textCollectionFilter = ViewBindings.findChildViewById(rootView, id);
            if (textCollectionFilter == null) {
                break missingId;
            }
            id = R.id.tvEmptyData;
            android.widget.TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyData == null) {
                break missingId;
            }
            id = R.id.viewAtTopMost;
            android.view.View viewAtTopMost = ViewBindings.findChildViewById(rootView, id);
            if (viewAtTopMost == null) {
                break missingId;
            }
            id = R.id.loadingView;
            android.view.View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            // All seven views were found; the cast still requires the root to be a LinearLayout.
            return new FragmentHeadToHeadLogBinding((android.widget.LinearLayout) rootView, imgBack, pullToRefreshLayout, rcvBattleLog, textCollectionFilter, tvEmptyData, viewAtTopMost, loadingView);
        }
        // Reached only by a break. The message uses the resource name, in the form
        // package:type/entry, not the bare int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
