/*
 * RecyclerView holder for a leaderboard item row. It keeps the binding so the adapter can fill its
 * views on bind.
 */
package com.tellavio.kickoff.presentation.match.play.summary;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LeaderboardItemBinding;

public final class SummaryItemViewHolder extends RecyclerView.ViewHolder {
    public final LeaderboardItemBinding binding;

    public SummaryItemViewHolder(LeaderboardItemBinding binding) {
        // rootCard serves as the holder's item view and must be the top view of the inflated
        // layout.
        super(binding.rootCard);
        this.binding = binding;
    }

}
