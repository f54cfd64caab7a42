/*
 * Holds one pick-phase card's views together with the adapter that created it, so binding code can
 * read that adapter's turnModel and showAction from the holder.
 */
package com.tellavio.kickoff.presentation.arena.battlephase;

import androidx.recyclerview.widget.c2_2;

import binding.ItemBattlePickPhaseBinding;

public final class BattlePickViewHolder extends c2_2 {
    public final BattlePhaseAdapter adapter;
    public final ItemBattlePickPhaseBinding binding;

    public BattlePickViewHolder(BattlePhaseAdapter adapter, ItemBattlePickPhaseBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
