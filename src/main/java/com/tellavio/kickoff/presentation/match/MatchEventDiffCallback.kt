/*
 * Compares ListItem values for list updates. c checks full equality, and d checks whether two
 * items stand for the same entry by their kind and identifying fields.
 */
package com.tellavio.kickoff.presentation.match

import kotlin.jvm.internal.e_2
import app.model.EmptyListItem
import app.model.HeaderListItem
import app.model.ListItem
import app.model.MatchEventListItem
import app.model.TournamentListItem

object MatchEventDiffCallback : e_2<ListItem>() {
    override fun c(oldItem: ListItem, newItem: ListItem): Boolean {
        return oldItem == newItem
    }

    /**
     * Items of different kinds never match. Match events match on match id, competition flag and
     * event id, and two null events count as the same.
     */
    override fun d(oldItem: ListItem, newItem: ListItem): Boolean {
        return when {
            oldItem is TournamentListItem && newItem is TournamentListItem -> {
                oldItem.tournament.id == newItem.tournament.id &&
                        oldItem.isOtherCompetition == newItem.isOtherCompetition
            }
            oldItem is MatchEventListItem && newItem is MatchEventListItem -> {
                oldItem.match.id == newItem.match.id &&
                        oldItem.isOtherCompetition == newItem.isOtherCompetition &&
                        oldItem.event?.id == newItem.event?.id
            }

            oldItem is HeaderListItem && newItem is HeaderListItem -> {
                oldItem.textResource == newItem.textResource
            }

            oldItem is EmptyListItem && newItem is EmptyListItem -> {
                oldItem.textResource == newItem.textResource
            }

            else -> false
        }
    }
}
