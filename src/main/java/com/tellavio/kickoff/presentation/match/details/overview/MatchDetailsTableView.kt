/*
 * Builds a card with a header row, a stats list and two toggle buttons, and uses a small expand
 * state to drive a MatchDetailsTableAdapter. The constructor inflates the card and adds it as a
 * child. It then wraps the header cells in a StatsRowBinding and the card in a MatchCardBinding,
 * and wires up the list and both click listeners. Each click moves expandState between loading and
 * empty and, when statsListener is set, copies it into the adapter's horizontal or vertical mode.
 * It then refreshes the label. The companion's fitColumnWidth widens a TextView to fit its text.
 */
package com.tellavio.kickoff.presentation.match.details.overview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.MatchCardBinding
import app.binding.StatsRowBinding
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.match.details.MatchDetailsLoadState
import com.tellavio.kickoff.presentation.match.details.MatchDetailsTableAdapter
import com.tellavio.kickoff.presentation.match.details.MatchDetailsUi
import kotlin.math.max

class MatchDetailsTableView : LinearLayout {

    /**
     * Created with the view. The constructor attaches it to the list, and setViewState changes its
     * modes.
     */
    val adapter = MatchDetailsTableAdapter()
    val binding: MatchCardBinding

    /**
     * While this is null, setViewState returns early, so clicks still change expandState and the
     * label but never the adapter.
     */
    public var statsListener: MatchDetailsUi? = null

    /**
     * Read once, to initialise expandState. Assigning it afterwards leaves expandState unchanged.
     */
    var defaultExpandState = MatchDetailsLoadState.loading

    private var expandState = defaultExpandState

    val viewCache = mutableMapOf<Any, Int>()


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // attachToRoot is false, so the returned view is the card root itself. It is added
        // explicitly and later cast to CardView.
        val view =
            LayoutInflater.from(context).inflate(R.layout.view_match_details_table, this, false)
        addView(view)

        val leagueIcon = view.requireView<ImageView>(R.id.imgLeagueLogo)
        // Header cells are searched inside the header only, and the header must be a LinearLayout
        // for the cast into StatsRowBinding.
        val header = view.requireView<View>(R.id.layoutHeader)
        val timeOrScoreView = header.requireView<TextView>(R.id.tvTitleA)
        val teamANameView = header.requireView<TextView>(R.id.tvTitleD)
        val half1View = header.requireView<TextView>(R.id.tvTitleF)
        val half2View = header.requireView<TextView>(R.id.tvTitleGD)
        val fullTimeView = header.requireView<TextView>(R.id.tvTitleL)
        val matchStatusView = header.requireView<TextView>(R.id.tvTitleP)
        val teamBNameView = header.requireView<TextView>(R.id.tvTitlePTS)
        val logoB = header.requireView<TextView>(R.id.tvTitleRank)
        // The team column title is only checked for presence
        header.requireView<TextView>(R.id.tvTitleTeam)
        val action = header.requireView<TextView>(R.id.tvTitleW)
        val stats = StatsRowBinding(
            header as LinearLayout,
            timeOrScoreView,
            teamANameView,
            half1View,
            half2View,
            fullTimeView,
            matchStatusView,
            teamBNameView,
            logoB,
            action,
            1
        )
        val list = view.requireView<RecyclerView>(R.id.tableViewDetails)
        val shareButton = view.requireView<TextView>(R.id.tvChangeStatsHorizontal)
        val openCloseButton = view.requireView<TextView>(R.id.tvChangeStatsVertical)
        val subTitle = view.requireView<TextView>(R.id.tvLeagueName)
        val title = view.requireView<TextView>(R.id.tvTableTitle)

        binding = MatchCardBinding(
            view as CardView,
            leagueIcon,
            stats,
            list,
            shareButton,
            openCloseButton,
            subTitle,
            title
        )
        // list comes from this file's extension, which casts the binding's mainView to
        // RecyclerView.
        binding.list.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@MatchDetailsTableView.adapter
        }

        updateExpandButtonText()

        // The integer picks the listener's branch and, through setViewState, which adapter mode is
        // written.
        binding.shareButton.setOnClickListener(ToggleClickListener(this, 0))
        binding.openCloseButton.setOnClickListener(ToggleClickListener(this, 1))
    }

    /**
     * Only loading maps to the expand label, and every other state shows the minimize label.
     */
    fun updateExpandButtonText() {
        val stringRes = when (expandState) {
            MatchDetailsLoadState.loading -> R.string.match_details_expand_stats
            else -> R.string.match_details_minimize_stats
        }
        binding.title.setText(stringRes)
    }

    /** Hands the state to the table: which 0 sets the column (horizontal) mode, 1 the row (vertical) mode. */
    private fun setViewState(which: Int) {
        if (statsListener == null) return
        if (which == 0) adapter.horizontalViewMode = expandState else adapter.verticalViewMode = expandState
        // Items are rebuilt for the new mode before the full redraw is requested.
        adapter.updateItems()
        adapter.notifyDataSetChanged()
    }

    // A missing view means the layout does not match this view
    private fun <T : View> View.requireView(id: Int): T =
        findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))


    private class ToggleClickListener(val view: MatchDetailsTableView, val which: Int) :
        OnClickListener {
        override fun onClick(v: View?) {
            when (which) {
                0 -> {
                    // Button 0 only returns to loading: from any other state it resets and updates
                    // the horizontal mode. When the state is already loading, the click does
                    // nothing, not even a label refresh.
                    if (view.expandState != MatchDetailsLoadState.loading) {
                        view.expandState = MatchDetailsLoadState.loading
                        view.setViewState(which)
                        view.updateExpandButtonText()
                    } else return
                }
                1 -> {
                    // Button 1 flips between the two states, so successive clicks go loading,
                    // empty, loading. The label is refreshed in both cases.
                    when (view.expandState) {
                        MatchDetailsLoadState.loading -> {
                            view.expandState = MatchDetailsLoadState.empty
                            view.setViewState(which)
                        }
                        else -> {
                            view.expandState = MatchDetailsLoadState.loading
                            view.setViewState(which)
                        }
                    }
                    view.updateExpandButtonText()
                }
            }

        }
    }


    companion object {

        private const val DEFAULT_INDEX = 0

        /**
         * Sets and returns the largest of three widths: 130% of the bounds of supportText (or the
         * view's own text when that is null), the view text's bounds, and the view's width.
         */
        fun fitColumnWidth(view: TextView, supportText: String? = null): Int {

            val viewText = view.text.toString()
            val text = supportText ?: viewText

            val bounds = Rect()
            val paint = view.paint
            paint.getTextBounds(text, DEFAULT_INDEX, text.length, bounds)
            // For example, a 51 px text gives 130 * 51 / 100 = 66 in integer math, with the
            // fraction dropped.
            val width =
                130 * bounds.width() / 100 // 30% extra room around the text

            // bounds is reused, so this overwrites the first measurement, which is why width had
            // to be taken first.
            paint.getTextBounds(viewText, DEFAULT_INDEX, viewText.length, bounds)
            val textWidth = bounds.width()
            // A width of 0 is treated as not yet laid out. measure(0, 0) passes unspecified specs,
            // so measuredWidth is the width the content asks for.
            val tvWidth = view.width.takeIf { it != DEFAULT_INDEX } ?: run {
                view.measure(0, 0)
                view.measuredWidth
            }
            val maxTextWidth = max(width, max(textWidth, tvWidth))

            val layoutParams = view.layoutParams
            // Writing layoutParams back makes the view request a new layout at the new width.
            layoutParams.width = maxTextWidth
            view.layoutParams = layoutParams
            return maxTextWidth
        }


    }

}

/**
 * These extensions name MatchCardBinding's generic slots as this view uses them. list and title
 * are casts, so a different view type in those slots throws.
 */
val MatchCardBinding.list: RecyclerView get() = mainView as RecyclerView
val MatchCardBinding.shareButton: TextView get() = firstText
val MatchCardBinding.openCloseButton: TextView get() = secondText
val MatchCardBinding.title: TextView get() = extraView as TextView
val MatchCardBinding.imgLeagueLogo: ImageView get() = imageView
val MatchCardBinding.score: TextView get() = thirdText
val MatchCardBinding.extra: Any get() = extraItem
