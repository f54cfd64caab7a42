/*
 * Holds one search result row's view binding and the adapter that created it, using the binding's
 * root as the item view.
 */
package com.tellavio.kickoff.presentation.arena.searchopponent;

import androidx.recyclerview.widget.c2_2;

import com.tellavio.kickoff.databinding.ItemSearchOpponentBinding;

public final class SearchOpponentViewHolder extends c2_2{

    public final SearchOpponentAdapter adapter;
    public final ItemSearchOpponentBinding binding;

    public SearchOpponentViewHolder(SearchOpponentAdapter adapter, ItemSearchOpponentBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
