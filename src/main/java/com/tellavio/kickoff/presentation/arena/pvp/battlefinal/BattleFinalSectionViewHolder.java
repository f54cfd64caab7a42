/*
 * Holds the ItemSectionBattleFinalPickBinding built by BattleFinalSectionAdapter.n, passing its
 * root view to the c2_2 constructor so l can reach the header and the nested list.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlefinal;

import androidx.recyclerview.widget.c2_2;

import com.tellavio.kickoff.databinding.ItemSectionBattleFinalPickBinding;

public final class BattleFinalSectionViewHolder extends c2_2 {

    public final ItemSectionBattleFinalPickBinding binding;

    public BattleFinalSectionViewHolder(ItemSectionBattleFinalPickBinding launcherBinding) {
        super(launcherBinding.getRoot());
        this.binding = launcherBinding;
    }
}
