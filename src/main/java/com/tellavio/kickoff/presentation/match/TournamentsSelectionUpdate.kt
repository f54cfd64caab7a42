/*
 * Puts the selected tournaments of the given list into the view model's pending list, clears its
 * selected list, and then applies a SELECT update for each of them.
 */
package com.tellavio.kickoff.presentation.match

import com.tellavio.kickoff.domain.model.PreferenceRequestType
import com.tellavio.kickoff.domain.model.Tournament

class TournamentsSelectionUpdate(
    private val model: MatchEventViewModel
) {
    operator fun invoke(tournamentList: List<Tournament>) {
        tournamentList
            .filter { it.isSelected }.apply {
                model.pendingTournamentList.run {
                    clear()
                    // Inside run, this refers to pendingTournamentList, so this@apply is needed to
                    // add the filtered list.
                    addAll(this@apply)
                }
                model.selectedTournamentList.clear()
                forEach { tournament ->
                    model.updateSelectedTournament(tournament, PreferenceRequestType.SELECT)
                }
            }
    }
}
