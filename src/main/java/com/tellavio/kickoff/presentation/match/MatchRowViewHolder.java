/*
 * Row holder that keeps a labeled-layout binding, with its root as the item view.
 */
package com.tellavio.kickoff.presentation.match;

import androidx.recyclerview.widget.c2_2;

import app.binding.LabeledLayoutBinding;

public final class MatchRowViewHolder extends c2_2 {

  public final LabeledLayoutBinding binding;

  public MatchRowViewHolder(LabeledLayoutBinding binding) {
    super(binding.root);
    this.binding = binding;
  }
}
