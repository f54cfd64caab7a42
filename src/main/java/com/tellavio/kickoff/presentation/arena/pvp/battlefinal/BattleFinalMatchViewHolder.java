package com.tellavio.kickoff.presentation.arena.pvp.battlefinal;

import androidx.recyclerview.widget.c2_2;

import app.binding.CardRevealBinding;

/**
 * Holds one match card's binding and a reference back to the adapter that created it.
 */
public final class BattleFinalMatchViewHolder extends c2_2 {
    public final BattleFinalMatchAdapter adapter;

    public final CardRevealBinding binding;

    public BattleFinalMatchViewHolder(BattleFinalMatchAdapter battleFinalMatchAdapter, CardRevealBinding cardRevealBinding) {
        super(cardRevealBinding.root);
        this.adapter = battleFinalMatchAdapter;
        this.binding = cardRevealBinding;
    }
}
