/*
 * Click handler for a match details table view; the action value chosen at construction decides
 * which toggle it drives. Each click flips a two-position ViewState between
 * MatchDetailsLoadState.loading and MatchDetailsLoadState.empty, used here as the two toggle
 * positions rather than as load progress. The new value is stored on the table view, passed to its
 * MatchDetailsTableAdapter with a change notification, and then reflected in either the stats
 * header columns or the subtitle text. A current value that is neither of the two throws
 * NoWhenBranchMatchedException.
 */
package com.tellavio.kickoff.presentation.match.details.overview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewGroupKt;

import app.binding.MatchCardBinding;
import app.binding.StatsRowBinding;

import com.tellavio.kickoff.R;
import com.tellavio.kickoff.presentation.match.details.MatchDetailsLoadState;
import com.tellavio.kickoff.presentation.match.details.MatchDetailsTableAdapter;

import util.DimensionUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import viewstate.ViewState;

import java.util.Iterator;

public final class ToggleClickListener implements View.OnClickListener {
    // 0 toggles the column mode, any other value toggles the full-table mode.
    public final int action;
    public final MatchDetailsTableView tableView;

    public ToggleClickListener(MatchDetailsTableView tableView, int action) {
        this.action = action;
        this.tableView = tableView;
    }

    @Override
    public final void onClick(View v) {
        // These two constants serve as the only two legal toggle positions.
        MatchDetailsLoadState emptyState = MatchDetailsLoadState.empty;
        MatchDetailsLoadState loadingState = MatchDetailsLoadState.loading;
        int action = this.action;
        MatchDetailsTableView tableView = this.tableView;
        switch (action) {
            case 0: {
                ViewState columnViewMode = tableView.columnViewMode;
                MatchDetailsLoadState newState;
                // loading becomes empty and empty becomes loading; any other current value,
                // including null, matches neither and throws.
                if (Intrinsics.areEqual(columnViewMode, loadingState)) {
                    newState = emptyState;
                } else {
                    if (!Intrinsics.areEqual(columnViewMode, emptyState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    newState = loadingState;
                }
                tableView.columnViewMode = newState;
                // The field is set first, then the view re-renders, and afterwards the adapter is
                // given the same value.
                tableView.renderColumnViewMode();
                ViewState currentColumnViewMode = tableView.columnViewMode;
                MatchDetailsTableAdapter adapter = tableView.adapter;
                // The adapter field is assigned before onColumnViewModeChanged, so the
                // notification sees the new mode.
                adapter.columnViewMode = currentColumnViewMode;
                adapter.onColumnViewModeChanged();
                ViewState shownColumnViewMode = tableView.columnViewMode;
                // loading means the condensed mode, in which the won, goals against, lost, goals
                // for and drawn header columns are hidden.
                boolean collapsed = Intrinsics.areEqual(shownColumnViewMode, loadingState);
                MatchCardBinding binding = tableView.binding;
                if (collapsed) {
                    StatsRowBinding header = (StatsRowBinding) binding.statsHeader;
                    Iterator iterator = DimensionUtils.listOf(new TextView[]{header.tvWon, header.tvGoalsAgainst, header.tvLost, header.tvGoalsFor, header.tvDrawn}).iterator();
                    while (iterator.hasNext()) {
                        View column = (TextView) iterator.next();
                        column.setVisibility(View.GONE);
                    }
                } else if (Intrinsics.areEqual(shownColumnViewMode, emptyState)) {
                    LinearLayout root = ((StatsRowBinding) binding.statsHeader).rootView;
                    for (Iterator iterator = ViewGroupKt.getChildren(root).iterator(); iterator.hasNext();) {
                        View child = (View) iterator.next();
                        child.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
            default: {
                // Full-table toggle, which flips defaultExpandState using the same loading and
                // empty rule as the column toggle.
                ViewState expandState = tableView.defaultExpandState;
                MatchDetailsLoadState newState;
                if (Intrinsics.areEqual(expandState, loadingState)) {
                    newState = emptyState;
                } else {
                    if (!Intrinsics.areEqual(expandState, emptyState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    newState = loadingState;
                }
                tableView.defaultExpandState = newState;
                int stringId;
                // loading shows the "view full table" label and empty shows "hide full table"; for
                // example, a click from empty moves to loading and the subtitle then offers to
                // view the full table.
                if (Intrinsics.areEqual(newState, loadingState)) {
                    stringId = R.string.match_details_view_full_table;
                } else {
                    if (!Intrinsics.areEqual(newState, emptyState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    stringId = R.string.match_details_hide_full_table;
                }
                tableView.binding.subtitle.setText(stringId);
                ViewState currentExpandState = tableView.defaultExpandState;
                MatchDetailsTableAdapter adapter = tableView.adapter;
                // The adapter receives the row mode after the subtitle is updated and is then told
                // the row mode has changed.
                adapter.rowViewMode = currentExpandState;
                adapter.onRowViewModeChanged();
                return;
            }
        }
    }
}
