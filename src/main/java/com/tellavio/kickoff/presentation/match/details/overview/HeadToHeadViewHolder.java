/*
 * Holds one head-to-head row's binding together with the adapter that created it, so binding code
 * can call parentAdapter.getItem(i - 1) to decide whether to show the league header.
 */
package com.tellavio.kickoff.presentation.match.details.overview;

import androidx.recyclerview.widget.RecyclerView;

import binding.H2hItemBinding;

public final class HeadToHeadViewHolder extends RecyclerView.ViewHolder {
    public final H2hItemBinding binding;
    public final HeadToHeadAdapter parentAdapter;

    public HeadToHeadViewHolder(HeadToHeadAdapter headToHeadAdapter, H2hItemBinding h2hItemBinding) {
        super(h2hItemBinding.getRoot());
        this.parentAdapter = headToHeadAdapter;
        this.binding = h2hItemBinding;
    }
}
