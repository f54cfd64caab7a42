/*
 * Tells DiffUtil how to compare TimelineEvent items: whether two items are the same is decided by
 * full equality, and whether their contents match only by livePropositionEventId.
 */
package com.tellavio.kickoff.presentation.match.play.active_selection

import androidx.recyclerview.widget.DiffUtil
import com.tellavio.kickoff.domain.model.TimelineEvent

object TimelineEventDiffCallback : DiffUtil.ItemCallback<TimelineEvent>() {

    override fun areItemsTheSame(oldItem: TimelineEvent, newItem: TimelineEvent): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: TimelineEvent, newItem: TimelineEvent): Boolean {
        return oldItem.livePropositionEventId == newItem.livePropositionEventId
    }
}
