/*
 * Keeps the binding of one form badge, so binding code can reach its TextView directly; the
 * binding's root becomes the holder's item view.
 */
package com.tellavio.kickoff.presentation.match.details.overview;

import androidx.recyclerview.widget.RecyclerView;

import binding.ResultStatusBinding;

public final class FormStatusViewHolder extends RecyclerView.ViewHolder {
    public final ResultStatusBinding binding;

    public FormStatusViewHolder(ResultStatusBinding subscriptionState) {
        super(subscriptionState.getRoot());
        this.binding = subscriptionState;
    }
}
