/*
 * Tells DiffUtil how to match SummaryItem entries. Only two SelectionTeamItems or two
 * PointChangedItems can ever match, with full equality deciding identity. For contents, selection
 * rows compare only their team and point rows only their event. Mixed types and Unselected items
 * never match, so DiffUtil always treats them as removed and reinserted rather than changed.
 */
package com.tellavio.kickoff.presentation.match.play.summary

import androidx.recyclerview.widget.DiffUtil
import app.model.PointChangedItem
import app.model.SelectionTeamItem
import app.model.SummaryItem

object SummaryItemDiffCallback : DiffUtil.ItemCallback<SummaryItem>() {
    override fun areItemsTheSame(oldItem: SummaryItem, newItem: SummaryItem): Boolean {
        return when {
            oldItem is SelectionTeamItem && newItem is SelectionTeamItem -> {
                oldItem == newItem
            }

            oldItem is PointChangedItem && newItem is PointChangedItem -> {
                oldItem == newItem
            }

            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: SummaryItem, newItem: SummaryItem): Boolean {
        return when {
            oldItem is SelectionTeamItem && newItem is SelectionTeamItem -> {
                oldItem.team == newItem.team
            }

            oldItem is PointChangedItem && newItem is PointChangedItem -> {
                oldItem.event == newItem.event
            }

            else -> false
        }
    }
}
