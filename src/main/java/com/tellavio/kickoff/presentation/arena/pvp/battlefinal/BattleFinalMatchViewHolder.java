/*
 * Holds the ItemBattleFinalPickBinding built by BattleFinalMatchAdapter.n and the adapter that
 * created it, passing the binding's root view to the c2_2 constructor so l can fill the card
 * through binding.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlefinal;

import androidx.recyclerview.widget.c2_2;

import com.tellavio.kickoff.databinding.ItemBattleFinalPickBinding;

public final class BattleFinalMatchViewHolder extends c2_2 {
    public final BattleFinalMatchAdapter adapter;

    public final ItemBattleFinalPickBinding binding;

    public BattleFinalMatchViewHolder(BattleFinalMatchAdapter battleFinalMatchAdapter, ItemBattleFinalPickBinding cardRevealBinding) {
        super(cardRevealBinding.getRoot());
        this.adapter = battleFinalMatchAdapter;
        this.binding = cardRevealBinding;
    }
}
