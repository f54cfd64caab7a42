/*
 * Binds fragment_group_battle_log: a LinearLayout holding a back image, a SwipeRefreshLayout, a
 * log recycler list, an empty-state text and a loading view. inflate builds the tree and hands it
 * to bind, which looks up the five ids in order and throws a NullPointerException naming the first
 * missing one; otherwise it returns a binding whose fields all point into that tree.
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

/** View binding for res/layout/fragment_group_battle_log.xml. */
public final class FragmentGroupBattleLogBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind casts the passed view to LinearLayout, so a root of another
     * type fails with ClassCastException.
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
    public final android.widget.TextView tvEmptyData;

    /**
     * Declared as plain View; bind accepts any view class carrying this id.
     */
    @NonNull
    public final android.view.View loadingView;

    public FragmentGroupBattleLogBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView imgBack, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefreshLayout, @NonNull androidx.recyclerview.widget.RecyclerView rcvBattleLog, @NonNull android.widget.TextView tvEmptyData, @NonNull android.view.View loadingView) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.pullToRefreshLayout = pullToRefreshLayout;
        this.rcvBattleLog = rcvBattleLog;
        this.tvEmptyData = tvEmptyData;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGroupBattleLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupBattleLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the parent only lends layout params; addView
        // attaches it when asked, and a null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.fragment_group_battle_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGroupBattleLogBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the id that was missing.
        int id;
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
            // Looked up from rootView rather than from pullToRefreshLayout, so it is found
            // wherever it sits below the root.
            id = R.id.rcvBattleLog;
            androidx.recyclerview.widget.RecyclerView rcvBattleLog = ViewBindings.findChildViewById(rootView, id);
            if (rcvBattleLog == null) {
                break missingId;
            }
            id = R.id.tvEmptyData;
            android.widget.TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyData == null) {
                break missingId;
            }
            id = R.id.loadingView;
            android.view.View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            return new FragmentGroupBattleLogBinding((android.widget.LinearLayout) rootView, imgBack, pullToRefreshLayout, rcvBattleLog, tvEmptyData, loadingView);
        }
        // Example: if pullToRefreshLayout is missing, imgBack has passed, id holds
        // R.id.pullToRefreshLayout, and the message ends with a name of the form
        // package:id/pullToRefreshLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
