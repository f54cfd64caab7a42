/*
 * Holds one year button row of YearAdapter together with the inflated CardBackBinding whose root
 * it wraps.
 */
package com.tellavio.kickoff.presentation.widgets.dialog.calendar;

import androidx.recyclerview.widget.c2_2;

import app.binding.CardBackBinding;

public final class YearViewHolder extends c2_2 {
    public final CardBackBinding binding;

    public YearViewHolder(CardBackBinding cardBackBinding) {
        super(cardBackBinding.getRoot());
        this.binding = cardBackBinding;
    }
}
