/*
 * Binds the live match tracker layout: a ConstraintLayout root with a header LinearLayout, an
 * expand/collapse icon, a progress bar and a nested-scroll web view for the details. inflate
 * builds the tree and bind resolves the four children in order, throwing on the first absent one.
 * getWebView returns the same object as liveMatchTrackerDetails, so code using either name acts on
 * one web view.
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

/** View binding for res/layout/view_live_match_tracker.xml. */
public final class ViewLiveMatchTrackerBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Backed by the snake_case id live_match_tracker_header, and the field name is its camelCase
     * form. Renaming the id in the layout means updating the R.id reference in bind.
     */
    @NonNull
    public final android.widget.LinearLayout liveMatchTrackerHeader;

    @NonNull
    public final android.widget.ImageView expandCollapseIcon;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final com.telefonica.nestedscrollwebview.NestedScrollWebView liveMatchTrackerDetails;

    public ViewLiveMatchTrackerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.LinearLayout liveMatchTrackerHeader, @NonNull android.widget.ImageView expandCollapseIcon, @NonNull android.widget.ProgressBar progressBar, @NonNull com.telefonica.nestedscrollwebview.NestedScrollWebView liveMatchTrackerDetails) {
        this.rootView = rootView;
        this.liveMatchTrackerHeader = liveMatchTrackerHeader;
        this.expandCollapseIcon = expandCollapseIcon;
        this.progressBar = progressBar;
        this.liveMatchTrackerDetails = liveMatchTrackerDetails;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /** The tracker's web view (live_match_tracker_details), as the screens that host it name it. */
    @NonNull
    public com.telefonica.nestedscrollwebview.NestedScrollWebView getWebView() {
        return liveMatchTrackerDetails;
    }

    @NonNull
    public static ViewLiveMatchTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, no attachment: the caller must add the returned root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveMatchTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached in every case, then attached below if requested. attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.view_live_match_tracker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveMatchTrackerBinding bind(@NonNull View rootView) {
        int id;
        // id holds the id being searched when a break occurs, so the message names the first
        // missing view. With the header absent, nothing after it is searched.
        missingId: {
            id = R.id.live_match_tracker_header;
            android.widget.LinearLayout liveMatchTrackerHeader = ViewBindings.findChildViewById(rootView, id);
            if (liveMatchTrackerHeader == null) {
                break missingId;
            }
            id = R.id.expandCollapseIcon;
            android.widget.ImageView expandCollapseIcon = ViewBindings.findChildViewById(rootView, id);
            if (expandCollapseIcon == null) {
                break missingId;
            }
            id = R.id.progressBar;
            android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.live_match_tracker_details;
            // Looked up under the snake_case id live_match_tracker_details, unlike the camelCase
            // ids before it.
            com.telefonica.nestedscrollwebview.NestedScrollWebView liveMatchTrackerDetails = ViewBindings.findChildViewById(rootView, id);
            if (liveMatchTrackerDetails == null) {
                break missingId;
            }
            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new ViewLiveMatchTrackerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, liveMatchTrackerHeader, expandCollapseIcon, progressBar, liveMatchTrackerDetails);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
