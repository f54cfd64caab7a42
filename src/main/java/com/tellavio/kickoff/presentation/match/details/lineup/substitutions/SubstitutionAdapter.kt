/*
 * Lists the substitutions through ListAdapter, which diffs each submitted list against the shown
 * one. Rows are identified by timelineId and redrawn when the models differ. Each row inflates the
 * item layout and appends two TextViews built in code, the minute first, then the players.
 * onBindViewHolder fills them from the model, one line per player.
 */
package com.tellavio.kickoff.presentation.match.details.lineup.substitutions

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.match.details.lineup.MatchPlayerModel
import com.tellavio.kickoff.presentation.match.details.lineup.SubstitutionModel

/** One row per substitution: the minute, then each player with the way they went (in / out). */
class SubstitutionAdapter : ListAdapter<SubstitutionModel, SubstitutionAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val root: LinearLayout, val minute: TextView, val players: TextView) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_match_details_lineup_substitutions_item, parent, false) as LinearLayout
        val minute = TextView(parent.context)
        val players = TextView(parent.context)
        root.addView(minute)
        root.addView(players)
        return ViewHolder(root, minute, players)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val substitution = getItem(position)
        // A null matchTime sets the text to null, which clears a minute left by an earlier binding
        // of this recycled row.
        holder.minute.text = substitution.matchTime?.let { holder.root.context.getString(R.string.common_minute, it) }
        // A null player list gives an empty text, and only MatchPlayerModel entries are shown;
        // example: types in and out with names A and B give "in: A" and "out: B" on two lines, and
        // a player with no type shows just the name.
        holder.players.text = substitution.players.orEmpty().filterIsInstance<MatchPlayerModel>()
            .joinToString("\n") { player -> listOfNotNull(player.type, player.name).joinToString(": ") }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<SubstitutionModel>() {
            // timelineId ties the row to one timeline event, so two substitutions in the same
            // minute stay separate rows.
            override fun areItemsTheSame(oldItem: SubstitutionModel, newItem: SubstitutionModel) =
                oldItem.timelineId == newItem.timelineId
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: SubstitutionModel, newItem: SubstitutionModel) = oldItem == newItem
        }
    }
}
