/*
 * Wraps a CardRowBinding as a row holder, using its root ConstraintLayout as the item view and
 * storing that root's Context for string lookups while binding.
 */
package com.tellavio.kickoff.presentation.shop.caps;

import android.content.Context;

import androidx.recyclerview.widget.c2_2;

import app.binding.CardRowBinding;

public final class ShopCapsViewHolder extends c2_2 {

    public final CardRowBinding binding;
    public final Context context;
    
    public ShopCapsViewHolder(CardRowBinding binding) {
        super(binding.getConstraintLayout());
        this.binding = binding;
        this.context = binding.getConstraintLayout()
                .getContext();
    }
}
