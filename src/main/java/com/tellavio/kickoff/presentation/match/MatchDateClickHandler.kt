/*
 * On a date click, asks the fragment's matchEventViewModel to load events for that date, passing
 * the currently selected tournament ids.
 */
package com.tellavio.kickoff.presentation.match

import java.time.LocalDate

internal class MatchDateClickHandler(private val fragment: MatchListingFragment) :
  (LocalDate) -> Unit {
  override fun invoke(localDate: LocalDate): Unit {
    val receiver = fragment
    receiver.matchEventViewModel.getEvents(
        localDate,
        receiver.matchEventViewModel.getSelectedTournamentIds(),
    )
  }
}
