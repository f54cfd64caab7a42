/*
 * Lists the bench through ListAdapter, which diffs each submitted list against the shown one,
 * matching rows by id and redrawing them only when the models differ. Each row inflates the item
 * layout and appends one TextView built in code, which onBindViewHolder fills with the name and
 * position.
 */
package com.tellavio.kickoff.presentation.match.details.lineup.substituteplayers

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.match.details.lineup.SubstitutePlayerModel

/** One row per bench player: name and position. */
class SubstitutePlayersAdapter : ListAdapter<SubstitutePlayerModel, SubstitutePlayersAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val root: LinearLayout, val name: TextView) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_match_details_lineup_substitute_players_item, parent, false) as LinearLayout
        /**
         * The single text view holds both values; the layout gets no separate view for the
         * position.
         */
        val name = TextView(parent.context)
        root.addView(name)
        return ViewHolder(root, name)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val player = getItem(position)
        // listOfNotNull drops a missing part: name N with type T gives "N  T" (two spaces), a null
        // type gives just "N", both null give an empty row.
        holder.name.text = listOfNotNull(player.name, player.type).joinToString("  ")
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<SubstitutePlayerModel>() {
            // Identity is the id alone, so a player whose position changes keeps the same row and
            // is rebound.
            override fun areItemsTheSame(oldItem: SubstitutePlayerModel, newItem: SubstitutePlayerModel) = oldItem.id == newItem.id
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: SubstitutePlayerModel, newItem: SubstitutePlayerModel) = oldItem == newItem
        }
    }
}
