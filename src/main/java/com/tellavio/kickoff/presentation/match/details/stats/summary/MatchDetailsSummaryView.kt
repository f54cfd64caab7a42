/*
 * Inflates the summary layout into this RelativeLayout and requires the summary list, the
 * no-summary text view and a title view, throwing NullPointerException with the resource name if
 * any is absent. It wraps the list and the text view in a ListItemBinding. Unlike the statistics
 * view, it has no method of its own for showing a message.
 */
package com.tellavio.kickoff.presentation.match.details.stats.summary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemBinding
import com.tellavio.kickoff.R

class MatchDetailsSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs, 0) {

    val binding: ListItemBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_match_details_summary, this)
        val rvSummary = findViewById<RecyclerView>(R.id.rv_summary)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.rv_summary))
        val tvNoSummaryAvailable = findViewById<TextView>(R.id.tvNoSummaryAvailable)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tvNoSummaryAvailable))
        // The result is unused; this only checks that tvTitle exists.
        findViewById<TextView>(R.id.tvTitle)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tvTitle))

        // The last argument selects the variant of the shared binding class
        binding = ListItemBinding(this, rvSummary, tvNoSummaryAvailable, 5)
    }
}
