/*
 * Lets DiffUtil match table rows by team id, and redraws a row only when its TeamDetailsScore
 * differs by equality.
 */
package com.tellavio.kickoff.presentation.match.details

import androidx.recyclerview.widget.DiffUtil

/**
 * DiffCallback for match details table rows.
 */

object MatchDetailsDiffCallback : DiffUtil.ItemCallback<TeamDetailsScore> () {

    override fun areItemsTheSame(
        oldItem: TeamDetailsScore,
        newItem: TeamDetailsScore
    ): Boolean {
        // A team keeps its row identity when its stats or rank change.
        return oldItem.team.id ==  newItem.team.id
    }

    override fun areContentsTheSame(
        oldItem: TeamDetailsScore,
        newItem: TeamDetailsScore
    ): Boolean {
         return oldItem == newItem
    }

}
