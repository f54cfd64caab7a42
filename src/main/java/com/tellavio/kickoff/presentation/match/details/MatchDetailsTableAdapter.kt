/*
 * Binds a standings table for one match into RecyclerView rows, one TeamDetailsScore per row.
 * Callers fill items and set the two view modes, then call updateItems, which filters the list,
 * records whether any rank moved and submits a fresh copy for diffing. verticalViewMode decides
 * which teams are listed and how home and away rows look, while horizontalViewMode decides which
 * stat columns show. Rows read these fields when they bind.
 */
package com.tellavio.kickoff.presentation.match.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.loadImage
import app.binding.ItemMatchDetailsBinding
import util.dpToPx
import com.tellavio.kickoff.presentation.match.details.MatchDetailsLoadState

class MatchDetailsTableAdapter() : ListAdapter<TeamDetailsScore, RecyclerView.ViewHolder>(MatchDetailsDiffCallback) {

    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    lateinit var inflater: LayoutInflater
    /**
     * Full unfiltered source list; editing it does not refresh the table until updateItems runs.
     */
    val items = ArrayList<TeamDetailsScore>()
    /**
     * Set by updateItems before submitting, so rows without a rank change can reserve space for
     * the arrow.
     */
    var hasTrendChanges = false

    var teamMap : Map<*, *>? = null

    var verticalViewMode: MatchDetailsLoadState = MatchDetailsLoadState.loading
    var horizontalViewMode: MatchDetailsLoadState = MatchDetailsLoadState.loading

    /**
     * Entries match, one for one, the stat cells passed to applyColumnWidth in onBindViewHolder.
     */
    enum class ColumnField {
        RANK,
        PTS,
        GD,
        A,
        F,
        L,
        D,
        W,
        P
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }

        val binding = ItemMatchDetailsBinding.inflate(inflater, parent, false)
        return MatchDetailsTableViewHolder(this, binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        // The cast holds because onCreateViewHolder only creates MatchDetailsTableViewHolder.
        val holder = holder as MatchDetailsTableViewHolder

        val binding = holder.binding

        with(holder){
            applyColumnWidth(binding.tvNumber, ColumnField.RANK)
            applyColumnWidth(binding.tvPts, ColumnField.PTS)
            applyColumnWidth(binding.tvGd, ColumnField.GD)
            applyColumnWidth(binding.tvA, ColumnField.A)
            applyColumnWidth(binding.tvF, ColumnField.F)
            applyColumnWidth(binding.tvL, ColumnField.L)
            applyColumnWidth(binding.tvD, ColumnField.D)
            applyColumnWidth(binding.tvW, ColumnField.W)
            applyColumnWidth(binding.tvP, ColumnField.P)
        }

        val context = holder.context

        val verticalViewMode = verticalViewMode
        val horizontalViewMode = horizontalViewMode
        val item = getItem(position)

        val alwaysVisibleIds = listOf<View>(
            binding.tvNumber,
            binding.layoutTeamInfo,
            binding.tvP,
            binding.tvGd,
            binding.tvPts,
        ).map { it.id }

        // In loading mode only rank, team info, tvP, tvGd and tvPts stay visible; empty mode shows
        // every column but hides the team name.
        if (horizontalViewMode == MatchDetailsLoadState.loading) {
            for (v in binding.root.children) {
                binding.tvTeamName.visibility = View.VISIBLE
                v.isVisible = v.id in alwaysVisibleIds
            }
        } else if (horizontalViewMode == MatchDetailsLoadState.empty) {
            binding.tvTeamName.visibility = View.GONE

            for (v in binding.root.children) {
                v.visibility = View.VISIBLE
            }
        }

        with(binding) {
            tvW.text = item.statsWin.toString()
            tvD.text = item.statsDraw.toString()
            tvL.text = item.statsLoss.toString()
            tvF.text = item.statsGoalsFor.toString()
            tvA.text = item.statsGoalsAgainst.toString()
            tvGd.text = item.statsGoalsDiff.toString()
            tvP.text = item.statsPlayed.toString()
            tvPts.text = item.statsPoints.toString()
            tvNumber.text = item.rank.toString()

            with(item.team) {
                imgTeamLogo.loadImage(
                    iconPath,
                    R.drawable.ic_jersey_default,
                    23.dpToPx(),
                    23.dpToPx()
                )

                binding.tvTeamName.text = name
            }

            val rankChange = item.rankChange

            if (rankChange != 0) {
                imgArrow.visibility = View.VISIBLE
                // A positive rankChange means the team climbed, so +2 shows the green up arrow and
                // -1 the red down arrow.
                val arrowDrawable = if (rankChange > 0) {
                    R.drawable.ic_green_arrow_up
                } else {
                    R.drawable.arrow_down_red
                }

                imgArrow.setImageDrawable(ContextCompat.getDrawable(context, arrowDrawable))

            } else if (holder.adapter.hasTrendChanges) {
                // INVISIBLE keeps the arrow's space so this row lines up with rows that show an
                // arrow; GONE is used when no row has one.
                imgArrow.visibility = View.INVISIBLE
            } else {
                imgArrow.visibility = View.GONE
            }

            // Home and away rows get the rounded background only in empty vertical mode; null
            // clears a background left by a recycled view.
            root.background =
                // Highlight the home and away teams
                if ((item.team.isAwayTeam || item.team.isHomeTeam) && verticalViewMode == MatchDetailsLoadState.empty) {
                    ContextCompat.getDrawable(context, R.drawable.bg_rounded_corner_32dp)
                } else {
                    null
                }

            layoutTeamInfo.updateLayoutParams<LinearLayout.LayoutParams> {
                marginStart = if (verticalViewMode == MatchDetailsLoadState.empty) 8.dpToPx() else 16.dpToPx()
            }
        }
    }

    fun updateItems() {
        // Loading vertical mode lists only the home and away teams, so a 20-team table shows 2
        // rows; any other mode lists all teams.
        val filteredTeams = when (verticalViewMode) {
            MatchDetailsLoadState.loading -> items.filter { it.team.isAwayTeam || it.team.isHomeTeam }
            else -> items.toList()
        }

        hasTrendChanges = filteredTeams.any { it.rankChange != 0 }
        // Both branches build a new list, so ListAdapter diffs it instead of ignoring a
        // resubmitted identical list instance.
        submitList(filteredTeams)
    }
}
