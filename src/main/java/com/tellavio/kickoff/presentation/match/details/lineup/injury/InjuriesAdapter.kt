/*
 * Lists injured players through ListAdapter, which diffs each submitted list against the shown
 * one. Rows are matched by id and redrawn only when the two models are not equal. Each row
 * inflates the item layout and appends a TextView built in code, which onBindViewHolder fills with
 * the name.
 */
package com.tellavio.kickoff.presentation.match.details.lineup.injury

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.match.details.lineup.InjuryModel

/** One row per injured player: the player's name. */
class InjuriesAdapter : ListAdapter<InjuryModel, InjuriesAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val root: LinearLayout, val name: TextView) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_match_details_lineup_injuries_item, parent, false) as LinearLayout
        /**
         * Added after whatever the inflated layout holds, so it is always the row's last child.
         */
        val name = TextView(parent.context)
        root.addView(name)
        return ViewHolder(root, name)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = getItem(position).name
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<InjuryModel>() {
            // Two entries with the same id count as the same row; a changed name with an unchanged
            // id is handled as a content change.
            override fun areItemsTheSame(oldItem: InjuryModel, newItem: InjuryModel) = oldItem.id == newItem.id
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: InjuryModel, newItem: InjuryModel) = oldItem == newItem
        }
    }
}
