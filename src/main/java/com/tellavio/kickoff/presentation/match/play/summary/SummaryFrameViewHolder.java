/*
 * RecyclerView holder for a card back row; it keeps only the root view, so the holder gives no
 * access to the binding's other views.
 */
package com.tellavio.kickoff.presentation.match.play.summary;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardBackBinding;

public final class SummaryFrameViewHolder extends RecyclerView.ViewHolder {
    public SummaryFrameViewHolder(CardBackBinding binding) {
        super(binding.rootLayout);
    }

}
