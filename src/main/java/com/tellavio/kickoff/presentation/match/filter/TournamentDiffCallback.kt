/*
 * Compares tournaments by equals for both identity and contents, so DiffUtil treats a changed
 * tournament as removed and re-inserted, not updated in place.
 */
package com.tellavio.kickoff.presentation.match.filter

import androidx.recyclerview.widget.DiffUtil
import com.tellavio.kickoff.domain.model.Tournament

object TournamentDiffCallback : DiffUtil.ItemCallback<Tournament>() {

    override fun areItemsTheSame(oldItem: Tournament, newItem: Tournament): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Tournament, newItem: Tournament): Boolean {
        return oldItem == newItem
    }
}
