package com.tellavio.kickoff.presentation.halloffame;

import androidx.recyclerview.widget.c2_2;

import app.binding.ProgressPanelBinding;

/**
 * Holder around a progress panel layout. It keeps the binding and has no bind logic of its own.
 */
public final class LeaderboardPlaceholderViewHolder extends c2_2 {
    public final ProgressPanelBinding binding;

    public LeaderboardPlaceholderViewHolder(ProgressPanelBinding progressPanelBinding) {
        super(progressPanelBinding.root);
        this.binding = progressPanelBinding;
    }
}
