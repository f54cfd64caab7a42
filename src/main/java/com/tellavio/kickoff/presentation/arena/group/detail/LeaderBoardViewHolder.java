/*
 * Wraps one leaderboard row binding together with its adapter, so the adapter's shared column
 * widths can be applied cell by cell.
 */
package com.tellavio.kickoff.presentation.arena.group.detail;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.c2_2;

import app.binding.LeaderBoardScoreBinding;

import java.util.Map;

public final class LeaderBoardViewHolder extends c2_2 {
    public final LeaderBoardAdapter adapter;
    public final LeaderBoardScoreBinding binding;

    public LeaderBoardViewHolder(LeaderBoardAdapter adapter, LeaderBoardScoreBinding binding) {
        super(binding.asLinearLayout());
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Takes the width for this column from adapter.columnWidths, or -2 when there is no entry; an
     * entry of 120, for example, sets a width of 120. The view must already have layout params,
     * and setLayoutParams is called again so the new width is applied.
     */
    public final void applyColumnWidth(TextView view, ColumnField columnField) {
        Map map = this.adapter.columnWidths;
        Integer num = (Integer) map.get(columnField);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT
        int intValue = num != null ? num.intValue() : -2;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = intValue;
        view.setLayoutParams(layoutParams);
    }
}
