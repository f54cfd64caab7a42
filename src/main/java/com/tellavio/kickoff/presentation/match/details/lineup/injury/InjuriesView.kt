/*
 * Inflates the injuries layout into this LinearLayout and exposes its list and empty-state text
 * through a public ListItemBinding. The constructor looks up every child by id, so a layout
 * missing one fails at construction with the resource name.
 */
package com.tellavio.kickoff.presentation.match.details.lineup.injury

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemBinding
import com.tellavio.kickoff.R

class InjuriesView : LinearLayout {

    val binding: ListItemBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context)
            .inflate(R.layout.view_match_details_lineup_injuries, this)

        val list = requireView<RecyclerView>(R.id.rv_injuries)
        val emptyView = requireView<TextView>(R.id.tv_no_injury_data_available)
        // The title is only checked for presence
        requireView<TextView>(R.id.tv_title_injuries)
        // Built last, once all three lookups have succeeded. The RecyclerView and the empty-state
        // TextView are passed in with the fixed integer 1.
        binding = ListItemBinding(this, list, emptyView, 1)
    }

    // A missing view means the layout does not match this view
    private fun <T : View> View.requireView(id: Int): T =
        findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
