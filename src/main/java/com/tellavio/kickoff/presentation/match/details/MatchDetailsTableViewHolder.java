/*
 * Holds one row view of the match details table and sizes its text cells. applyColumnWidth looks
 * up a width for a column in the map returned by the adapter's getTeamMap and writes it into the
 * TextView's layout params.
 */
package com.tellavio.kickoff.presentation.match.details;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import app.binding.ItemMatchDetailsBinding;

public final class MatchDetailsTableViewHolder extends RecyclerView.ViewHolder {
    public final MatchDetailsTableAdapter adapter;
    public final ItemMatchDetailsBinding binding;
    public final Context context;

    public MatchDetailsTableViewHolder(MatchDetailsTableAdapter matchDetailsTableAdapter, ItemMatchDetailsBinding leaderBoardScoreBinding) {
        super(leaderBoardScoreBinding.getRoot());
        this.adapter = matchDetailsTableAdapter;
        this.binding = leaderBoardScoreBinding;
        this.context = leaderBoardScoreBinding.getRoot().getContext();
    }

    public final void applyColumnWidth(TextView textView, MatchDetailsTableAdapter.ColumnField columnField) {
        Map map = this.adapter.getTeamMap();
        // A null map goes to u9.i_2.i0 with the name mapColumnWidth; if that call returns, throw
        // null raises a NullPointerException.
        if (map == null) {
            u9.i_2.i0("mapColumnWidth");
            throw null;
        }
        Integer num = (Integer) map.get(columnField);
        // A column with no entry gets -2, the value of ViewGroup.LayoutParams.WRAP_CONTENT, so
        // that cell sizes to its text.
        int intValue = num != null ? num.intValue() : -2;
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        layoutParams.width = intValue;
        // Setting the params again is what applies the change; changing width on the existing
        // object alone does not request a new layout.
        textView.setLayoutParams(layoutParams);
    }
}
