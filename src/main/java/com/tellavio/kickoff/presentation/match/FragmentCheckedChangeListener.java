package com.tellavio.kickoff.presentation.match;

import android.widget.CompoundButton;


/**
 * Responds to the live-only switch by storing the new checked state on the view model. It then
 * requests events again using the currently selected tournament ids.
 */
public final class FragmentCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

  public final MatchListingFragment fragment;

  public FragmentCheckedChangeListener(MatchListingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    MatchListingFragment fragment = this.fragment;
    u9.i_2.p(fragment, "this$0");
    // The flag is written before getEvents is called, so the new value is already set when the
    // request is issued.
    fragment.getMatchEventViewModel()
        .isLiveOnly().setValue(isChecked);
    fragment.getMatchEventViewModel().getEvents(
        null,
        fragment.getMatchEventViewModel()
            .getSelectedTournamentIds(),
        false,
        false
    );
  }
}
