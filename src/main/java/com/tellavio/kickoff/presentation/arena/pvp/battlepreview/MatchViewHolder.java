/*
 * Holds the inflated match row binding for MatchAdapter, passing the binding's root view to the
 * c2_2 base so the adapter can reach every child view through binding.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlepreview;

import androidx.recyclerview.widget.c2_2;

import com.tellavio.kickoff.databinding.ViewPvpBattleMatchBinding;

public final class MatchViewHolder extends c2_2 {
    public final ViewPvpBattleMatchBinding binding;

    public MatchViewHolder(ViewPvpBattleMatchBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
