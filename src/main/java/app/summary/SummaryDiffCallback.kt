package app.summary

import androidx.recyclerview.widget.DiffUtil
import com.tellavio.kickoff.presentation.match.details.stats.Summary

/** Timeline rows of the match summary: the same row by timeline id, the same content by equality. */
object SummaryDiffCallback : DiffUtil.ItemCallback<Summary>() {
    override fun areItemsTheSame(oldItem: Summary, newItem: Summary): Boolean =
        oldItem.timelineId == newItem.timelineId

    override fun areContentsTheSame(oldItem: Summary, newItem: Summary): Boolean = oldItem == newItem
}
