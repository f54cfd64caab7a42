/*
 * Holds one styled-text row's CardBackBinding, passing its root, cast to LinearLayout, to
 * RecyclerView.ViewHolder as the item view.
 */
package com.tellavio.kickoff.presentation.arena.battlephase;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardBackBinding;

public final class StyledTextViewHolder extends RecyclerView.ViewHolder {
    public final CardBackBinding binding;

    public StyledTextViewHolder(CardBackBinding binding) {
        super((LinearLayout) binding.getRoot());
        this.binding = binding;
    }
}
