package com.tellavio.kickoff.presentation.match.details.overview;

import androidx.recyclerview.widget.RecyclerView;

import binding.SubscriptionState;

/**
 * Holds one form-status cell. The binding's root becomes the item view.
 */
public final class FormStatusViewHolder extends RecyclerView.ViewHolder {
    public final SubscriptionState binding;

    public FormStatusViewHolder(SubscriptionState subscriptionState) {
        super(subscriptionState.rootView);
        this.binding = subscriptionState;
    }
}
