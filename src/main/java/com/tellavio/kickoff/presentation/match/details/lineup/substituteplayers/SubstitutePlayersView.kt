/*
 * Inflates the substitute players layout into this LinearLayout and exposes its list and
 * empty-state text through a public ListItemBinding. Every child is looked up by id in the
 * constructor, so a mismatched layout fails there and not on first use.
 */
package com.tellavio.kickoff.presentation.match.details.lineup.substituteplayers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemBinding
import com.tellavio.kickoff.R

class SubstitutePlayersView : LinearLayout {

    val binding: ListItemBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflating with this as root attaches the layout's children directly to this view, which
        // the findViewById lookups below depend on.
        LayoutInflater.from(context).inflate(
            R.layout.view_match_details_lineup_substitute_players, this
        )

        val list = requireView<RecyclerView>(R.id.rv_substitute_players)
        val emptyView = requireView<TextView>(R.id.tv_no_substitute_players_available)
        // The title is only checked for presence
        requireView<TextView>(R.id.tv_title_substitute_players)
        binding = ListItemBinding(this, list, emptyView, 2)
    }

    // A missing view means the layout does not match this view
    private fun <T : View> View.requireView(id: Int): T =
        findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

}
