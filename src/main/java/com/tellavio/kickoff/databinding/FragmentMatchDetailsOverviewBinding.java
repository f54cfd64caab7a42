/*
 * Collects typed references to twelve views of the match overview screen. Two of them use the
 * app's own MatchDetailsH2HView and MatchDetailsTableView classes. inflate builds the layout and
 * delegates to bind. bind checks the views in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. The layout must put exactly those custom classes under their
 * ids, because each lookup is cast to the field's type. Fields are final and set only by the
 * constructor, so a binding stays tied to the tree it was created from.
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

/** View binding for res/layout/fragment_match_details_overview.xml. */
public final class FragmentMatchDetailsOverviewBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.view.View formViewMatchDetails;

    /**
     * The lookup result is cast to this exact class, so a view of any other class under
     * h2hViewMatchDetails makes bind throw ClassCastException.
     */
    @NonNull
    public final com.tellavio.kickoff.presentation.match.details.overview.MatchDetailsH2HView h2hViewMatchDetails;

    /**
     * Also a plain View; only the View API is available here.
     */
    @NonNull
    public final android.view.View icMatchPlace;

    @NonNull
    public final android.widget.ImageView imgAwayLogo;

    @NonNull
    public final android.widget.ImageView imgHomeLogo;

    /**
     * The same rule applies as for h2hViewMatchDetails: the view under this id must be a
     * MatchDetailsTableView or a subclass of it.
     */
    @NonNull
    public final com.tellavio.kickoff.presentation.match.details.overview.MatchDetailsTableView tableViewMatchDetails;

    @NonNull
    public final android.widget.TextView textDuration;

    @NonNull
    public final android.widget.TextView tvAwayName;

    @NonNull
    public final android.widget.TextView tvHomeName;

    @NonNull
    public final android.widget.TextView tvMatchPlace;

    @NonNull
    public final android.widget.TextView tvMatchTime;

    @NonNull
    public final android.widget.TextView tvScore;

    /**
     * Parameter order must match the argument order in bind. Six TextViews sit next to each other,
     * and so do the two ImageViews, so a swap between them still compiles and silently puts the
     * wrong view in a field.
     */
    public FragmentMatchDetailsOverviewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View formViewMatchDetails, @NonNull com.tellavio.kickoff.presentation.match.details.overview.MatchDetailsH2HView h2hViewMatchDetails, @NonNull android.view.View icMatchPlace, @NonNull android.widget.ImageView imgAwayLogo, @NonNull android.widget.ImageView imgHomeLogo, @NonNull com.tellavio.kickoff.presentation.match.details.overview.MatchDetailsTableView tableViewMatchDetails, @NonNull android.widget.TextView textDuration, @NonNull android.widget.TextView tvAwayName, @NonNull android.widget.TextView tvHomeName, @NonNull android.widget.TextView tvMatchPlace, @NonNull android.widget.TextView tvMatchTime, @NonNull android.widget.TextView tvScore) {
        this.rootView = rootView;
        this.formViewMatchDetails = formViewMatchDetails;
        this.h2hViewMatchDetails = h2hViewMatchDetails;
        this.icMatchPlace = icMatchPlace;
        this.imgAwayLogo = imgAwayLogo;
        this.imgHomeLogo = imgHomeLogo;
        this.tableViewMatchDetails = tableViewMatchDetails;
        this.textDuration = textDuration;
        this.tvAwayName = tvAwayName;
        this.tvHomeName = tvHomeName;
        this.tvMatchPlace = tvMatchPlace;
        this.tvMatchTime = tvMatchTime;
        this.tvScore = tvScore;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMatchDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMatchDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater fit the root's layout params to parent
        // without attaching it. The manual addView then dereferences parent, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_match_details_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMatchDetailsOverviewBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so after a break it names the view that was missing.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are absent only the first one in
            // this sequence is reported.
            id = R.id.formViewMatchDetails;
            android.view.View formViewMatchDetails = ViewBindings.findChildViewById(rootView, id);
            if (formViewMatchDetails == null) {
                break missingId;
            }
            id = R.id.h2hViewMatchDetails;
            com.tellavio.kickoff.presentation.match.details.overview.MatchDetailsH2HView h2hViewMatchDetails = ViewBindings.findChildViewById(rootView, id);
            if (h2hViewMatchDetails == null) {
                break missingId;
            }
            id = R.id.icMatchPlace;
            android.view.View icMatchPlace = ViewBindings.findChildViewById(rootView, id);
            if (icMatchPlace == null) {
                break missingId;
            }
            id = R.id.imgAwayLogo;
            android.widget.ImageView imgAwayLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgAwayLogo == null) {
                break missingId;
            }
            id = R.id.imgHomeLogo;
            android.widget.ImageView imgHomeLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgHomeLogo == null) {
                break missingId;
            }
            id = R.id.tableViewMatchDetails;
            com.tellavio.kickoff.presentation.match.details.overview.MatchDetailsTableView tableViewMatchDetails = ViewBindings.findChildViewById(rootView, id);
            if (tableViewMatchDetails == null) {
                break missingId;
            }
            id = R.id.textDuration;
            android.widget.TextView textDuration = ViewBindings.findChildViewById(rootView, id);
            if (textDuration == null) {
                break missingId;
            }
            id = R.id.tvAwayName;
            android.widget.TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayName == null) {
                break missingId;
            }
            id = R.id.tvHomeName;
            android.widget.TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeName == null) {
                break missingId;
            }
            id = R.id.tvMatchPlace;
            android.widget.TextView tvMatchPlace = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchPlace == null) {
                break missingId;
            }
            id = R.id.tvMatchTime;
            android.widget.TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchTime == null) {
                break missingId;
            }
            id = R.id.tvScore;
            android.widget.TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }
            // Reached only when all twelve lookups succeed. The root must also be a LinearLayout,
            // or the cast throws ClassCastException.
            return new FragmentMatchDetailsOverviewBinding((android.widget.LinearLayout) rootView, formViewMatchDetails, h2hViewMatchDetails, icMatchPlace, imgAwayLogo, imgHomeLogo, tableViewMatchDetails, textDuration, tvAwayName, tvHomeName, tvMatchPlace, tvMatchTime, tvScore);
        }
        // Example: if only tvScore is missing, every earlier check passes, id ends as
        // R.id.tvScore, and the message carries that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
