package com.tellavio.kickoff.presentation.arena.pvp.battlefinal;

import androidx.recyclerview.widget.c2_2;

import app.binding.LauncherBinding;

/**
 * Holds one date section's binding. Its root LinearLayout is the item view.
 */
public final class BattleFinalSectionViewHolder extends c2_2 {

    public final LauncherBinding binding;

    public BattleFinalSectionViewHolder(LauncherBinding launcherBinding) {
        super(launcherBinding.getLinearLayout());
        this.binding = launcherBinding;
    }
}
