package com.tellavio.kickoff.presentation.match;

import androidx.recyclerview.widget.RecyclerView;


public final class ScrollToTopObserver extends RecyclerView.AdapterDataObserver {

  public final MatchListingFragment fragment;
  public boolean hasScrolled;

  public ScrollToTopObserver(MatchListingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemRangeInserted(int positionStart, int itemCount) {
    // Scroll back to the top when items are inserted at the start after the first insertion
    if (positionStart == 0 && hasScrolled) {
      MatchListingFragment listingFragment = fragment;
      // Insertions that arrive while the fragment is not resumed are ignored and never retried.
      if (listingFragment.isResumed()) {
        listingFragment.getBinding().matchListingsRv
            .scrollToPosition(0);
      }
    }
    hasScrolled = true;
  }
}
