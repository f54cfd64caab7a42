/*
 * Inflates the H2h layout into this RelativeLayout and exposes its list and empty-state text
 * through a public ListItemBinding. Each child is looked up by id in the constructor, so a layout
 * that lacks one fails at construction.
 */
package com.tellavio.kickoff.presentation.match.details.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemBinding
import com.tellavio.kickoff.R

class MatchDetailsH2HView : RelativeLayout {

    val binding: ListItemBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_match_details_h2h, this)

        val list = requireView<RecyclerView>(R.id.rv_h2h)
        val emptyView = requireView<TextView>(R.id.tvNoH2HDataAvailable)
        // The title is only checked for presence
        requireView<TextView>(R.id.tvTitle)
        // Unlike the lineup views, this one extends RelativeLayout, and it passes 0 as the
        // binding's integer.
        binding = ListItemBinding(this, list, emptyView, 0)
    }

    // A missing view means the layout does not match this view
    private fun <T : View> View.requireView(id: Int): T =
        findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

}
