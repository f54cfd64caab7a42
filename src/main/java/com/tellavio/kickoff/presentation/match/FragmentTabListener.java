/*
 * Keeps pull-to-refresh in step with the app bar. For example, an offset of -40 while collapsing
 * disables refreshing, and returning to 0 enables it again.
 */
package com.tellavio.kickoff.presentation.match;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentTabListener implements AppBarLayout.OnOffsetChangedListener {

  public final MatchListingFragment fragment;

  public FragmentTabListener(MatchListingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onOffsetChanged(AppBarLayout appBarLayout, int position) {
    MatchListingFragment fragment = this.fragment;
    u9.i_2.p(fragment, "this$0");
    // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0).
    fragment.getBinding()
        .refreshLayout.setEnabled(position == 0);
  }
}
