package com.tellavio.kickoff.presentation.match;

import androidx.recyclerview.widget.c2_2;

import app.binding.LabeledLayoutBinding;

/** The "no matches" row of the match list: a single message text. */
public final class EmptyViewHolder extends c2_2 {

  public final LabeledLayoutBinding binding;

  public EmptyViewHolder(LabeledLayoutBinding binding) {
    super(binding.root);
    this.binding = binding;
  }
}
