/*
 * Inflates the substitutions layout into this LinearLayout and exposes its list and empty-state
 * text through a public ListItemBinding. The constructor looks up each child by id, so a
 * mismatched layout fails at construction and names the missing id.
 */
package com.tellavio.kickoff.presentation.match.details.lineup.substitutions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemBinding
import com.tellavio.kickoff.R

class SubstitutionView : LinearLayout {

    val binding: ListItemBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_match_details_lineup_substitutions, this)
        val list = requireView<RecyclerView>(R.id.rv_substitutions)
        val emptyView = requireView<TextView>(R.id.tv_no_substitutions_available)
        // The title is only checked for presence
        requireView<TextView>(R.id.tv_title_substitutions)
        // The binding is assigned only here, after the lookups. This view passes the integer 3,
        // where the injuries, substitute players and MatchDetailsH2HView pass 1, 2 and 0.
        binding = ListItemBinding(this, list, emptyView, 3)
    }

    // A missing view means the layout does not match this view
    private fun <T : View> View.requireView(id: Int): T =
        findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
