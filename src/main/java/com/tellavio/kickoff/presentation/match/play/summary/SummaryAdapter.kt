/*
 * Renders a summary list with three kinds of rows: a selected team with its total points and
 * level, a point change caused by a match event, and an empty placeholder. getItemViewType maps
 * each SummaryItem subtype to a layout id. onCreateViewHolder inflates that layout and builds its
 * binding by looking up each required child, and onBindViewHolder fills the row according to the
 * holder type. List changes are diffed with SummaryItemDiffCallback, and an item's isLastItem flag
 * changes its divider and card corners.
 */
package com.tellavio.kickoff.presentation.match.play.summary

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getColor
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2
import com.datadog.android.log.internal.logger.b_2
import com.google.android.material.card.MaterialCardView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.model.Level
import com.tellavio.kickoff.helper.RoundedCornerOutlineProvider
import com.tellavio.kickoff.helper.loadTeamJersey
import com.tellavio.kickoff.helper.setRoundedOutline
import app.binding.BattleCardBinding
import app.binding.CardBackBinding
import app.binding.LeaderboardItemBinding
import app.model.PointChangedItem
import app.model.SelectionTeamItem
import app.model.SummaryItem
import app.model.Unselected
import util.dpToPx

class SummaryAdapter : ListAdapter<SummaryItem, RecyclerView.ViewHolder>(SummaryItemDiffCallback) {
    /**
     * The view type is the layout resource id itself, so onCreateViewHolder can inflate it
     * directly. Any other SummaryItem subtype throws when it reaches the list.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is SelectionTeamItem -> R.layout.view_live_prop_summary_selection_item
        is PointChangedItem -> R.layout.view_live_prop_summary_point_item
        is Unselected -> R.layout.view_live_prop_summary_empty
        else -> throw IllegalStateException(
            "Invalid Data"
        )
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // The cast in each branch relies on onCreateViewHolder pairing holders with view types: a
        // SummaryItemViewHolder only comes from the selection layout, which only a
        // SelectionTeamItem gets. Breaking that pairing would throw ClassCastException.
        when (holder) {
            is SummaryItemViewHolder -> {
                val selectionItem = item as SelectionTeamItem
                val context = holder.itemView.context
                val binding = holder.binding
                // The team selector is always shown as selected in this row.
                binding.teamSelector.isSelected = true

                val teamJersey = binding.teamLogo
                val jerseyLevel = selectionItem.level
                val team = selectionItem.team
                teamJersey.loadTeamJersey(team, dpToPx(26))
                binding.teamName.text = team.name

                val tvScore = binding.textPoints
                val score = selectionItem.totalPointsEarned
                // A plus sign is added only above zero: 5 shows "+5", 0 shows "0" and -3 shows
                // "-3".
                val scoreText = if (score > 0) "+$score" else score.toString()
                tvScore.text = scoreText


                val highlightView = binding.layoutEarnedPoints
                val scoreTitle = binding.textTotalPointsEarned
                // A negative total turns the highlight red with white text. Zero or more uses the
                // primary text colors, with a background color resource obtained through b_2.U for
                // the row's level.
                if (score < 0) {
                    tvScore.setTextColor(getColor(context, R.color.white))
                    scoreTitle.setTextColor(getColor(context, R.color.white_60p))
                    highlightView.setBackgroundColor(getColor(context, R.color.primary_red))
                } else {
                    tvScore.setTextColor(getColor(context, R.color.primary_text_color))
                    scoreTitle.setTextColor(getColor(context, R.color.primary_text_color_20p))
                    highlightView.setBackgroundColor(
                        getColor(
                            context,
                            b_2.U(jerseyLevel)
                        )
                    )
                }


                // The level badge is tinted with a color state list resource obtained through
                // b_2.J for the same level. Its text is white only for EXPERT and the primary text
                // color for every other level.
                val jerseyTint = context.getColorStateList(b_2.J(jerseyLevel))
                val tvLevel = binding.textDifficultyLevel
                tvLevel.backgroundTintList = jerseyTint
                tvLevel.text = context.getString(jerseyLevel.stringRes)
                val textColor = if (jerseyLevel == Level.EXPERT) {
                    R.color.white
                } else {
                    R.color.primary_text_color
                }

                tvLevel.setTextColor(getColor(context, textColor))

                val viewDivider = binding.viewDivider
                // The divider separates a row from the next one, so the last row hides it.
                viewDivider.isVisible = !selectionItem.isLastItem

                val cardRadius = context.resources.getDimension(R.dimen.card_corner_radius)
                val container = binding.cardContainer
                // The last row clips to a RoundedCornerOutlineProvider with the card radius, and
                // every other row uses setRoundedOutline with start and end corners of that
                // radius.
                if (selectionItem.isLastItem) {
                    container.outlineProvider = RoundedCornerOutlineProvider(cardRadius)
                    container.clipToOutline = true
                } else {
                    container.setRoundedOutline(
                        startCornerRadius = cardRadius,
                        endCornerRadius = cardRadius,
                    )
                }
            }

            is SummaryCardViewHolder -> {
                val pointItem = item as PointChangedItem
                val context = holder.itemView.context
                val binding = holder.binding
                val event = pointItem.event
                binding.imageEvent.setImageResource(event.type.imageResource)
                binding.textEvent.text = context.getString(event.type.textResource)

                // A killer event shows the trigger team's jersey and the killed-event text and
                // hides the points text. Other events hide the jersey and show the points.
                val isKilledEvent = event.isKillerEvent
                val teamTrigger = pointItem.teamTriggerEvent

                if (isKilledEvent) {
                    binding.imageTeam.visibility = VISIBLE
                    binding.imageTeam.loadTeamJersey(teamTrigger, dpToPx(33))

                } else {
                    binding.imageTeam.visibility = GONE
                }
                binding.textKilledEvent.visibility = if (isKilledEvent) VISIBLE else GONE
                binding.textPoint.visibility = if (isKilledEvent) GONE else VISIBLE

                // The sign of pointsChanged is ignored and rebuilt from whether the trigger team
                // is the selected team. For example, pointsChanged 10 with a different trigger
                // team becomes -10, shown red as "-10", and -10 with the same team becomes 10,
                // shown as "+10".
                val isDeducted = pointItem.selectedTeam != teamTrigger
                var points = event.pointsChanged


                points = if (isDeducted) {
                    Math.abs(points) * -1
                } else {
                    Math.abs(points)
                }

                // Zero gets the normal text color, but as with the total it is shown as "0"
                // without a plus sign.
                if (points >= 0) {
                    binding.textPoint.setTextColor(
                        getColor(
                            binding.textPoint.context,
                            R.color.primary_text_color
                        )
                    )
                } else {
                    binding.textPoint.setTextColor(
                        getColor(
                            binding.textPoint.context,
                            R.color.primary_red
                        )
                    )
                }

                val pointsText = if (points > 0) {
                    "+$points"
                } else {
                    points.toString()
                }

                binding.textPoint.text = pointsText

                val fl = context.resources.getDimension(R.dimen.card_corner_radius)

                val container = binding.cardContainer
                // Rows other than the last clip to an outline with all radii at zero, so they stay
                // square. The last row gets rounded top and bottom corners of the card radius.
                if (!pointItem.isLastItem) {
                    container.outlineProvider = RoundedCornerOutlineProvider(
                        topRadius = 0f,
                        bottomRadius = 0f,
                        startRadius = 0f,
                        endRadius = 0f
                    )
                    container.clipToOutline = true
                } else {
                    container.setRoundedOutline(
                        topCornerRadius = fl,
                        bottomCornerRadius = fl
                    )
                }
            }

            is SummaryFrameViewHolder -> {
                // The empty placeholder shows fixed layout content and needs no binding.
                Unit
            }

            else -> throw IllegalStateException("Invalid Data")
        }

    }

    /**
     * viewType arrives as the layout id chosen in getItemViewType, and any other value throws.
     * Each layout is inflated with attachToRoot false because RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.view_live_prop_summary_selection_item -> {
                val view = layoutInflater.inflate(
                    R.layout.view_live_prop_summary_selection_item,
                    parent,
                    false
                )
                // The layout's root must be a MaterialCardView, or the cast throws. The root fills
                // both the first and the second binding slot, and each child lookup throws naming
                // the missing id.
                val cardContainer = view as MaterialCardView
                SummaryItemViewHolder(
                    LeaderboardItemBinding(
                        cardContainer,
                        cardContainer,
                        view.requireChildView<MaterialCardView>(R.id.card_earned_points),
                        view.requireChildView<LinearLayoutCompat>(R.id.layout_earned_points),
                        view.requireChildView<ConstraintLayout>(R.id.logo_team_container),
                        view.requireChildView<ImageView>(R.id.team_logo),
                        view.requireChildView<TextView>(R.id.team_name),
                        view.requireChildView<ImageView>(R.id.team_selector),
                        view.requireChildView<TextView>(R.id.text_difficulty_level),
                        view.requireChildView<TextView>(R.id.text_points),
                        view.requireChildView<TextView>(R.id.text_total_points_earned),
                        view.requireChildView<View>(R.id.view_divider)
                    )
                )
            }

            R.layout.view_live_prop_summary_point_item -> {
                val view = layoutInflater.inflate(
                    R.layout.view_live_prop_summary_point_item,
                    parent,
                    false
                )
                val cardContainer = view as MaterialCardView
                // This holder is the only one built with a reference to the adapter.
                SummaryCardViewHolder(
                    this,
                    BattleCardBinding(
                        cardContainer,
                        cardContainer,
                        view.requireChildView<ImageView>(R.id.image_event),
                        view.requireChildView<ImageView>(R.id.image_team),
                        view.requireChildView<TextView>(R.id.text_event),
                        view.requireChildView<TextView>(R.id.text_killed_event),
                        view.requireChildView<TextView>(R.id.text_point)
                    )
                )
            }

            R.layout.view_live_prop_summary_empty -> {
                val view = layoutInflater.inflate(
                    R.layout.view_live_prop_summary_empty,
                    parent,
                    false
                )
                val textEmpty = view.requireChildView<TextView>(R.id.text_empty)
                SummaryFrameViewHolder(CardBackBinding(view as FrameLayout, textEmpty, 5))
            }

            else -> throw IllegalStateException("Invalid Data")
        }

    }
}

// Finds a child that the item layout must contain, failing with the id's resource name if it is missing.
private fun <T : View> View.requireChildView(id: Int): T {
    // Generics are erased, so this cast never fails here; a child of the wrong type throws
    // ClassCastException where the caller uses it as T.
    @Suppress("UNCHECKED_CAST")
    val child = h1_2.d(this, id) as T?
    return child ?: throw NullPointerException(
        "Missing required view with ID: " + resources.getResourceName(id)
    )
}
