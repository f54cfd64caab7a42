/*
 * Holds a bindings.LeaderboardItemBinding and passes its root view to the c2_2 superclass
 * constructor; it adds nothing beyond keeping the binding.
 */
package com.tellavio.kickoff.presentation.halloffame;

import androidx.recyclerview.widget.c2_2;

import bindings.LeaderboardItemBinding;

public final class LeaderboardPlaceholderViewHolder extends c2_2 {
    public final LeaderboardItemBinding binding;

    public LeaderboardPlaceholderViewHolder(LeaderboardItemBinding progressPanelBinding) {
        super(progressPanelBinding.root);
        this.binding = progressPanelBinding;
    }
}
