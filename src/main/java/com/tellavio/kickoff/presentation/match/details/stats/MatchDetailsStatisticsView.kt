/*
 * Inflates the statistics layout into this RelativeLayout and requires three views: the stats
 * list, the no-stats text view and a title view. If any is absent it throws NullPointerException
 * naming the resource, and it wraps the first two in a ListItemBinding. showMessage then switches
 * to a message state: it hides the list and shows a string in the binding's title view.
 */
package com.tellavio.kickoff.presentation.match.details.stats

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemBinding
import com.tellavio.kickoff.R

class MatchDetailsStatisticsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : RelativeLayout(context, attrs, 0) {

    val binding: ListItemBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_match_details_statistics, this)
        val rvStats = findViewById<RecyclerView>(R.id.rv_stats)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.rv_stats))
        val tvNoStatsAvailable = findViewById<TextView>(R.id.tvNoStatsAvailable)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tvNoStatsAvailable))
        // The found view is discarded; this lookup only enforces that the layout contains a
        // tvTitle.
        findViewById<TextView>(R.id.tvTitle)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tvTitle))

        // The last argument selects the variant of the shared binding class
        binding = ListItemBinding(this, rvStats, tvNoStatsAvailable, 4)
    }

    fun showMessage(@StringRes messageRes: Int) {
        binding.list.visibility = View.GONE
        binding.title.visibility = View.VISIBLE
        binding.title.text = context.getString(messageRes)
    }
}
