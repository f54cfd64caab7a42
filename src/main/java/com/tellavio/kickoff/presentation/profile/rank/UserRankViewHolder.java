/*
 * Holds one rank card's bound views and the adapter that made it, passing the card root to the
 * base holder as its item view.
 */
package com.tellavio.kickoff.presentation.profile.rank;

import androidx.recyclerview.widget.c2_2;

import com.google.android.material.card.MaterialCardView;

import app.binding.CardRowBinding;

public final class UserRankViewHolder extends c2_2 {

    public final CardRowBinding binding;

    public final UserRankAdapter adapter;

    public UserRankViewHolder(UserRankAdapter adapter, CardRowBinding binding) {
        super((MaterialCardView) binding.card);
        this.adapter = adapter;
        this.binding = binding;
    }
}
