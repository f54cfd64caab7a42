package com.tellavio.kickoff.presentation.match;

import actions.LockInAction;
import delegates.FragmentProperty;

public final class FragmentTabListener implements LockInAction {

  public final MatchListingFragment fragment;

  public FragmentTabListener(MatchListingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onPageSelected(int position) {
    FragmentProperty[] properties = MatchListingFragment.properties;
    MatchListingFragment fragment = this.fragment;
    u9.i_2.p(fragment, "this$0");
    // Pull-to-refresh is enabled only on the first page, and every other position disables it.
    fragment.getBinding()
        .swipeRefresh.setEnabled(position == 0);
  }
}
