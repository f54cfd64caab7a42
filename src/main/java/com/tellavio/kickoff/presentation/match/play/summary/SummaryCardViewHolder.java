/*
 * RecyclerView holder for a battle card row. It keeps the card's binding, so callers can fill the
 * card's views, and a reference to the owning SummaryAdapter.
 */
package com.tellavio.kickoff.presentation.match.play.summary;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BattleCardBinding;

public final class SummaryCardViewHolder extends RecyclerView.ViewHolder {
    public final BattleCardBinding binding;
    public final SummaryAdapter adapter;

    public SummaryCardViewHolder(SummaryAdapter adapter, BattleCardBinding binding) {
        // The holder's item view is the binding's root view, so the binding and the holder
        // describe the same row.
        super(binding.getRootView());
        this.adapter = adapter;
        this.binding = binding;
    }
}
