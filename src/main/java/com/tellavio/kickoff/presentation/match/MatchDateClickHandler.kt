package com.tellavio.kickoff.presentation.match

import java.time.LocalDate
import kotlin.jvm.internal.FunctionReferenceImpl

internal class MatchDateClickHandler(fragment: MatchListingFragment) :
  FunctionReferenceImpl(1, fragment, MatchListingFragment::class.java, "onMatchDateClick", "onMatchDateClick(Ljava/time/LocalDate;)V"),
  (LocalDate) -> Unit {
  /**
   * Reloads matches for the tapped day, keeping the currently selected tournaments.
   */
  override fun invoke(localDate: LocalDate): Unit {
    // The receiver is the fragment given to the constructor.
    val receiver = this.receiver as MatchListingFragment
    receiver.matchEventViewModel.loadMatchesByDate(
        localDate,
        receiver.matchEventViewModel.selectedTournamentIds,
    )
  }
}
