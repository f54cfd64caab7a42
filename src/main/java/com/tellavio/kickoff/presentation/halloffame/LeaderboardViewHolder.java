/*
 * Holds one leaderboard card, built by LeaderboardAdapter.n. It keeps the adapter, the binding,
 * the root view's context used for string lookups, and a nested entries adapter. setExpanded
 * switches the arrow icon and the entries list's visibility according to the expanded flag.
 */
package com.tellavio.kickoff.presentation.halloffame;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.c2_2;

import app.binding.LeaderboardItemBinding;
import com.tellavio.kickoff.R$drawable;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardViewHolder extends c2_2 {
    public final LeaderboardAdapter layoutCallback;
    public final LeaderboardItemBinding binding;
    public final Context context;
    /**
     * Created once per holder and reused across binds; LeaderboardAdapter.l hands it the new
     * entries each time.
     */
    public final LeaderboardAdapter2 entriesAdapter;

    public LeaderboardViewHolder(LeaderboardAdapter leaderboardAdapter, LeaderboardItemBinding leaderboardItemBinding) {
        super(leaderboardItemBinding.getRoot());
        this.layoutCallback = leaderboardAdapter;
        this.binding = leaderboardItemBinding;
        this.context = leaderboardItemBinding.getRoot().getContext();
        this.entriesAdapter = new LeaderboardAdapter2();
    }

    public final void setExpanded(boolean z) {
        LeaderboardItemBinding leaderboardItemBinding = this.binding;
        // Expanding shows the list but leaves the progress bar as it was; collapsing hides both
        // the list and the progress bar.
        if (z) {
            leaderboardItemBinding.expandCollapseIcon.setImageResource(R$drawable.ic_arrow_up);
            View constraintLayout = (ConstraintLayout) leaderboardItemBinding.leaderboardList;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "leaderboardList");
            constraintLayout.setVisibility(View.VISIBLE);
            return;
        }
        leaderboardItemBinding.expandCollapseIcon.setImageResource(R$drawable.ic_arrow_down);
        View collapsedList = (ConstraintLayout) leaderboardItemBinding.leaderboardList;
        Intrinsics.checkNotNullExpressionValue(collapsedList, "leaderboardList");
        collapsedList.setVisibility(View.GONE);
        View progressBar = (ProgressBar) leaderboardItemBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        progressBar.setVisibility(View.GONE);
    }
}
