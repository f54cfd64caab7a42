/*
 * Keeps one LeaderboardItemBinding row and its BattleMatchAdapter together, passing binding.root
 * to the c2_2 constructor.
 */
package com.tellavio.kickoff.presentation.arena.battlephase;

import androidx.recyclerview.widget.c2_2;

import app.binding.LeaderboardItemBinding;

public final class BattleTeamViewHolder extends c2_2 {
    public final BattleMatchAdapter adapter;
    public final LeaderboardItemBinding binding;

    public BattleTeamViewHolder(BattleMatchAdapter adapter, LeaderboardItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
