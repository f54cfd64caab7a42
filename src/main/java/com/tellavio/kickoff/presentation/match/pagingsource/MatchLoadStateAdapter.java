package com.tellavio.kickoff.presentation.match.pagingsource;

import android.view.View;
import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Load-state footer for the match list: the pagination progress bar while a page loads.
 */
public final class MatchLoadStateAdapter extends LoadStateAdapter<LoadingStateViewHolder> {

    // The footer row is the pagination progress bar.
    @Override
    public LoadingStateViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        return new LoadingStateViewHolder((RecyclerView) parent);
    }

    // The bar spins only while the next page loads.
    @Override
    public void onBindViewHolder(LoadingStateViewHolder holder, LoadState loadState) {
        holder.progressBar.setVisibility(loadState instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
    }
}
