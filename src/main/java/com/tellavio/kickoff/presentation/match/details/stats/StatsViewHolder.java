/*
 * Row holder for StatsAdapter: it uses the binding's root ConstraintLayout as the item view and
 * keeps the binding, so each bind can reach every child view.
 */
package com.tellavio.kickoff.presentation.match.details.stats;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardRowBinding;

public final class StatsViewHolder extends RecyclerView.ViewHolder {
    public final CardRowBinding binding;

    public StatsViewHolder(CardRowBinding binding) {
        super(binding.getConstraintLayout());
        this.binding = binding;
    }
}
