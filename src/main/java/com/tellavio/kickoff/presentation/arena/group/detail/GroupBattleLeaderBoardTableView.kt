/*
 * Builds a score table view. init inflates a layout, requires every header and body view to be
 * present, wraps them in StatsRowBinding and SwitchableViewBinding, and drives a RecyclerView with
 * adapter. breakdownMode is state shared by the toggle label and adapter.horizontalViewMode: a
 * click flips it, updates the label through updateScoreTitle and rebinds every row. fitColumnWidth
 * is a static helper that widens a cell to fit its text and never shrinks it.
 */
package com.tellavio.kickoff.presentation.arena.group.detail

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.StatsRowBinding
import app.binding.SwitchableViewBinding
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2
import com.tellavio.kickoff.R
import common.MainThreadHolder as ScoreBreakdownMode
import util.ContextUtils

class GroupBattleLeaderBoardTableView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0) {
    val adapter: LeaderBoardAdapter = LeaderBoardAdapter()

    val valueMap: LinkedHashMap<Any, Any> = LinkedHashMap()

    /**
     * Starts collapsed. Only CollapseMode.INSTANCE and ExpandMode.INSTANCE are handled, because
     * updateScoreTitle throws on any other value.
     */
    var breakdownMode: ScoreBreakdownMode = CollapseMode.INSTANCE

    val inflater: LayoutInflater = LayoutInflater.from(context)

    lateinit var binding: SwitchableViewBinding

    init {
        // Inflated with attachToRoot false and then added by addView, so rootView is the inflated
        // root and not this view.
        val rootView = this.inflater.inflate(R.layout.view_leader_board_score_table, this, false)
        addView(rootView)
        // Each lookup whose result is null throws missingView's NullPointerException, which names
        // the resource, so a layout lacking any of these ids fails while the view is being
        // constructed.
        val layoutHeader = h1_2.d<View>(rootView, R.id.layoutHeader)
            ?: throw missingView(rootView, R.id.layoutHeader)
        val tvTitleA = h1_2.d(layoutHeader, R.id.tvTitleA) as TextView?
            ?: throw missingView(layoutHeader, R.id.tvTitleA)
        val tvTitleD = h1_2.d(layoutHeader, R.id.tvTitleD) as TextView?
            ?: throw missingView(layoutHeader, R.id.tvTitleD)
        val tvTitleF = h1_2.d(layoutHeader, R.id.tvTitleF) as TextView?
            ?: throw missingView(layoutHeader, R.id.tvTitleF)
        val tvTitleGD = h1_2.d(layoutHeader, R.id.tvTitleGD) as TextView?
            ?: throw missingView(layoutHeader, R.id.tvTitleGD)
        val tvTitleL = h1_2.d(layoutHeader, R.id.tvTitleL) as TextView?
            ?: throw missingView(layoutHeader, R.id.tvTitleL)
        val tvTitleP = h1_2.d(layoutHeader, R.id.tvTitleP) as TextView?
            ?: throw missingView(layoutHeader, R.id.tvTitleP)
        val tvTitlePTS = h1_2.d(layoutHeader, R.id.tvTitlePTS) as TextView?
            ?: throw missingView(layoutHeader, R.id.tvTitlePTS)
        val tvTitleRank = h1_2.d(layoutHeader, R.id.tvTitleRank) as TextView?
            ?: throw missingView(layoutHeader, R.id.tvTitleRank)
        // tvTitleTeam must exist, but it is not passed to StatsRowBinding.
        h1_2.d(layoutHeader, R.id.tvTitleTeam) as TextView?
            ?: throw missingView(layoutHeader, R.id.tvTitleTeam)
        val tvTitleW = h1_2.d(layoutHeader, R.id.tvTitleW) as TextView?
            ?: throw missingView(layoutHeader, R.id.tvTitleW)
        val header = StatsRowBinding(
            layoutHeader as LinearLayout,
            tvTitleA,
            tvTitleD,
            tvTitleF,
            tvTitleGD,
            tvTitleL,
            tvTitleP,
            tvTitlePTS,
            tvTitleRank,
            tvTitleW,
            0
        )
        val tableViewDetails = h1_2.d(rootView, R.id.tableViewDetails) as RecyclerView?
            ?: throw missingView(rootView, R.id.tableViewDetails)
        val tvChangeStatsVertical = h1_2.d(rootView, R.id.tvChangeStatsVertical) as TextView?
            ?: throw missingView(rootView, R.id.tvChangeStatsVertical)
        val tvTableTitle = h1_2.d(rootView, R.id.tvTableTitle) as TextView?
            ?: throw missingView(rootView, R.id.tvTableTitle)
        this.binding = SwitchableViewBinding(
            rootView as ConstraintLayout,
            header,
            tableViewDetails,
            tvChangeStatsVertical,
            tvTableTitle,
            5
        )
        tableViewDetails.layoutManager = LinearLayoutManager(this.context)
        tableViewDetails.adapter = this.adapter
        // Sets the starting label for collapsed mode. This call must come after binding is
        // assigned above, because updateScoreTitle reads it.
        this.updateScoreTitle(this.breakdownMode)
        tvChangeStatsVertical.setOnClickListener {
            // Switches between the short and the full score columns and rebinds the rows.
            breakdownMode = if (breakdownMode == CollapseMode.INSTANCE) ExpandMode.INSTANCE else CollapseMode.INSTANCE
            updateScoreTitle(breakdownMode)
            adapter.horizontalViewMode = breakdownMode
            // notifyDataSetChanged rebinds every row, since the new mode applies to all rows at
            // once.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Maps the mode to a string resource set on binding.thirdItem. Collapsed shows
     * group_view_score_break_down and expanded shows group_hide_score_break_down, so after one
     * click from the starting state the hide string is shown.
     */
    fun updateScoreTitle(mode: ScoreBreakdownMode) {
        val textRes: Int
        if (mode == CollapseMode.INSTANCE) {
            textRes = R.string.group_view_score_break_down
        } else {
            if (mode != ExpandMode.INSTANCE) {
                // Any other ScoreBreakdownMode value fails here, just as an exhaustive when would.
                throw NoWhenBranchMatchedException()
            }

            textRes = R.string.group_hide_score_break_down
        }
        (this.binding.thirdItem as TextView).setText(textRes)
    }

    companion object {
        @JvmField
        val DEFAULT_STATE: Int = 0

        // Widens the column to the text plus 20% in both the value and header views, never narrower than now.
        @JvmStatic
        fun fitColumnWidth(valueView: TextView, text: String?, headerView: TextView): Int {
            val currentText = valueView.text.toString()
            // A null text argument measures the text the view already shows.
            val measuredText = text ?: currentText

            val bounds = Rect()
            valueView.paint.getTextBounds(measuredText, 0, measuredText.length, bounds)
            // Adds 20% with integer math, which truncates: a 53 px text gives 53 * 120 / 100 = 63.
            val paddedBodyWidth: Int = bounds.width() * 120 / 100
            // When width is 0, measure(0, 0) passes UNSPECIFIED specs, so measuredWidth gives the
            // view's unconstrained size.
            val viewWidth: Int = if (valueView.width != 0) valueView.width else {
                valueView.measure(0, 0)
                valueView.measuredWidth
            }

            val paddedHeaderWidth: Int = ContextUtils.getTextWidth(headerView, measuredText) * 120 / 100
            // Example: a 50 px text gives 60, a header width of 40 gives 48 and a current width of
            // 55, so the column becomes max(60, 48, 55) = 60. The current width acts as a floor.
            val columnWidth: Int = Math.max(paddedBodyWidth, Math.max(paddedHeaderWidth, viewWidth))
            val layoutParams: ViewGroup.LayoutParams = valueView.layoutParams
            layoutParams.width = columnWidth
            // Reassigning layoutParams requests a new layout with the new width.
            valueView.layoutParams = layoutParams
            return columnWidth
        }

    }
}

// Fails like view binding does when a required view is missing from the layout.
private fun missingView(parent: View, id: Int) =
    NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))
