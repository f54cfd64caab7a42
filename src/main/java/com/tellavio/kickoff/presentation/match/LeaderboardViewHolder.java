/*
 * Row holder whose item view is the binding's root layout, kept for later binding.
 */
package com.tellavio.kickoff.presentation.match;

import androidx.recyclerview.widget.c2_2;

import app.binding.LauncherBinding;

public final class LeaderboardViewHolder extends c2_2 {

  public final LauncherBinding binding;

  public LeaderboardViewHolder(LauncherBinding binding) {
    super(binding.asConstraintLayout());
    this.binding = binding;
  }
}
