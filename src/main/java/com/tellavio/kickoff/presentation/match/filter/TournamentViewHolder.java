/*
 * Holds one tournament row: the adapter that created it, which TournamentCheckedListener reads for
 * the callback and current list, and the binding whose card view goes to the superclass.
 */
package com.tellavio.kickoff.presentation.match.filter;

import androidx.recyclerview.widget.c2_2;

import app.binding.SwitchableViewBinding;

public final class TournamentViewHolder extends c2_2 {

    public final TournamentFilterAdapter adapter;

    public final SwitchableViewBinding binding;

    public TournamentViewHolder(TournamentFilterAdapter adapter,
                                SwitchableViewBinding binding) {
        super(binding.asCardView());
        this.adapter = adapter;
        this.binding = binding;
    }

}
