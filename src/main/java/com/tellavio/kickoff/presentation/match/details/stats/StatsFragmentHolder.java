/*
 * Carries one MatchDetailsStatsFragment as a StatsFragmentTarget, an interface with no members.
 */
package com.tellavio.kickoff.presentation.match.details.stats;

public final class StatsFragmentHolder
    implements StatsFragmentTarget {
  public final MatchDetailsStatsFragment fragment;

  public StatsFragmentHolder(MatchDetailsStatsFragment fragment) {
    this.fragment = fragment;
  }
}
