/*
 * Lets DiffUtil match statistics rows by their stats field and redraw a matched row only when its
 * home or away value changed.
 */
package com.tellavio.kickoff.presentation.match.details.stats

import androidx.recyclerview.widget.DiffUtil

object MatchStatsDiffCallback : DiffUtil.ItemCallback<Statistics>() {
    override fun areItemsTheSame(oldItem: Statistics, newItem: Statistics): Boolean {
        return oldItem.stats == newItem.stats
    }

    override fun areContentsTheSame(oldItem: Statistics, newItem: Statistics): Boolean {
        return oldItem.homeTeamStat == newItem.homeTeamStat
                && oldItem.awayTeamStat == newItem.awayTeamStat
    }
}
