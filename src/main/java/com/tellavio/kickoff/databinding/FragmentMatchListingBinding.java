/*
 * Binds the match listing screen, whose root is a CoordinatorLayout. Under it sit an app bar, two
 * RecyclerViews, a CheckBox, two plain button views, a loading view and a SwipeRefreshLayout.
 * inflate builds the layout and passes its root to bind. bind checks eight descendants in order
 * and throws a NullPointerException naming the first id it cannot find. refreshLayout is declared
 * first among the fields but comes last in the constructor and in bind, so anyone calling the
 * constructor must follow the parameter list, not the field list.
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

/** View binding for res/layout/fragment_match_listing.xml. */
public final class FragmentMatchListingBinding implements ViewBinding {
    /**
     * Declared first, but the constructor takes it last and bind looks it up last.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;

    /**
     * expressCalendarRv and matchListingsRv share a type, so swapping them in a constructor call
     * compiles without complaint.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView expressCalendarRv;

    /**
     * Typed as plain View, like tournamentFilterBtn, so only View methods are available without a
     * cast.
     */
    @NonNull
    public final android.view.View matchCalendarBtn;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView matchListingsRv;

    /**
     * The lookup casts to CheckBox, so the view under switch_live_filter must be a CheckBox or a
     * subclass of it, whatever its name suggests.
     */
    @NonNull
    public final android.widget.CheckBox switchLiveFilter;

    @NonNull
    public final android.view.View tournamentFilterBtn;

    @NonNull
    public final android.view.View loadingView;

    /**
     * Parameter order differs from field order: root first and refreshLayout last, and bind passes
     * its arguments in this same order.
     */
    public FragmentMatchListingBinding(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView, @NonNull com.google.android.material.appbar.AppBarLayout appbarLayout, @NonNull androidx.recyclerview.widget.RecyclerView expressCalendarRv, @NonNull android.view.View matchCalendarBtn, @NonNull androidx.recyclerview.widget.RecyclerView matchListingsRv, @NonNull android.widget.CheckBox switchLiveFilter, @NonNull android.view.View tournamentFilterBtn, @NonNull android.view.View loadingView, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.expressCalendarRv = expressCalendarRv;
        this.matchCalendarBtn = matchCalendarBtn;
        this.matchListingsRv = matchListingsRv;
        this.switchLiveFilter = switchLiveFilter;
        this.tournamentFilterBtn = tournamentFilterBtn;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMatchListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMatchListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only shapes the root's layout params. With attachToParent true, parent must
        // be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_match_listing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMatchListingBinding bind(@NonNull View rootView) {
        // After any break, id still holds the id of the lookup that failed, so the exception names
        // the right view.
        int id;
        missingId: {
            id = R.id.appbar_layout;
            com.google.android.material.appbar.AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }
            id = R.id.express_calendar_rv;
            androidx.recyclerview.widget.RecyclerView expressCalendarRv = ViewBindings.findChildViewById(rootView, id);
            if (expressCalendarRv == null) {
                break missingId;
            }
            id = R.id.match_calendar_btn;
            android.view.View matchCalendarBtn = ViewBindings.findChildViewById(rootView, id);
            if (matchCalendarBtn == null) {
                break missingId;
            }
            id = R.id.match_listings_rv;
            androidx.recyclerview.widget.RecyclerView matchListingsRv = ViewBindings.findChildViewById(rootView, id);
            if (matchListingsRv == null) {
                break missingId;
            }
            id = R.id.switch_live_filter;
            android.widget.CheckBox switchLiveFilter = ViewBindings.findChildViewById(rootView, id);
            if (switchLiveFilter == null) {
                break missingId;
            }
            id = R.id.tournament_filter_btn;
            android.view.View tournamentFilterBtn = ViewBindings.findChildViewById(rootView, id);
            if (tournamentFilterBtn == null) {
                break missingId;
            }
            id = R.id.loadingView;
            android.view.View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            // findChildViewById searches below the root, so this refresh layout must be a
            // descendant of the CoordinatorLayout, not the root itself.
            id = R.id.refreshLayout;
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
            return new FragmentMatchListingBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView, appbarLayout, expressCalendarRv, matchCalendarBtn, matchListingsRv, switchLiveFilter, tournamentFilterBtn, loadingView, refreshLayout);
        }
        // Example: if only loading_view… rather, if only R.id.loadingView is absent, the first six
        // checks pass, and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
