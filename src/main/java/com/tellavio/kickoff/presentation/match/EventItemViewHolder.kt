/*
 * Binds the predict button on a match event card. It first picks the button's margin, size, corner
 * shape, fill and text colour from whether the card has its own competition and whether a team was
 * chosen. It then sets the text, icon and tap action by whether the event has ended. Before the
 * end, a tap opens the prediction flow through PredictionPublishedClickListener. After the end, a
 * tap on a made prediction shows the loading layout and asks the listing fragment's view model for
 * the result.
 */
package com.tellavio.kickoff.presentation.match

import android.content.res.Resources
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardRowBinding
import app.binding.ItemMatchEventBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.model.EventStatusType
import com.tellavio.kickoff.domain.model.MatchEvent
import com.tellavio.kickoff.domain.model.PredictionStatus
import com.tellavio.kickoff.domain.model.SelectedTeamType
import com.tellavio.kickoff.helper.loadButtonIcon
import com.tellavio.kickoff.helper.loadCombinedTeamLogo
import com.tellavio.kickoff.helper.setThrottledClickListener as setOnDebouncedClickListener
import java.util.Locale
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import util.dp
import util.isDetailedStatusEnded
import util.isStatusEnded

/**
 * Keeps the adapter so tap handlers can reach its predictionMarker. binding.icon must be an
 * ItemMatchEventBinding, or the cast in setLoadingVisible throws.
 */
class EventItemViewHolder(
    val adapter: MatchEventPagingAdapter,
    val binding: CardRowBinding
) : RecyclerView.ViewHolder(binding.constraintLayout) {

    /**
     * True shows the included layout and makes the predict button unclickable. False hides the
     * layout as GONE, so it takes no space, and restores clicks.
     */
    fun setLoadingVisible(isLoading: Boolean) {
        val layoutBinding = binding.icon
        (layoutBinding as ItemMatchEventBinding).includedLayout.root
            .apply { visibility = if (isLoading) View.VISIBLE else View.GONE }
        layoutBinding.predictBtn
            .apply { isClickable = !isLoading }
    }

    /**
     * Builds a new MaterialShapeDrawable on every call, so no shape stays on a recycled holder
     * from an earlier bind. The method reads button.isEnabled, so the enabled state must be set
     * before it is called.
     */
    fun applyButtonAppearance(button: MaterialButton, appearance: ButtonShapeAppearance, color: Int?) {
        val context = binding.constraintLayout.context
        val shapeAppearanceModelBuilder = ShapeAppearanceModel.builder()

        val resources = (binding.constraintLayout.resources)
        val cornerSize = resources.getDimension(R.dimen.view_match_listing_single_side_corner_radius)
        // RIGHT variants square off the left corners and round the right ones with the single-side
        // radius, and LEFT variants mirror that. Every other appearance, such as BORDERED and
        // ROUNDED, rounds all four corners with view_corner_radius.
        when (appearance) {
            // Flat left side, rounded right side
            ButtonShapeAppearance.BORDERED_RIGHT, ButtonShapeAppearance.ROUNDED_RIGHT -> shapeAppearanceModelBuilder
                .setTopLeftCorner(CornerFamily.CUT, 0f)
                .setBottomLeftCorner(CornerFamily.CUT, 0f)
                .setBottomRightCorner(CornerFamily.ROUNDED, cornerSize)
                .setTopRightCorner(CornerFamily.ROUNDED, cornerSize)
            // Flat right side, rounded left side
            ButtonShapeAppearance.BORDERED_LEFT, ButtonShapeAppearance.ROUNDED_LEFT -> shapeAppearanceModelBuilder
                .setTopRightCorner(CornerFamily.CUT, 0f)
                .setBottomRightCorner(CornerFamily.CUT, 0f)
                .setBottomLeftCorner(CornerFamily.ROUNDED, cornerSize)
                .setTopLeftCorner(CornerFamily.ROUNDED, cornerSize)
            else -> shapeAppearanceModelBuilder
                .setAllCornerSizes(binding.constraintLayout.resources.getDimensionPixelSize(R.dimen.view_corner_radius).toFloat())
        }
        val backgroundDrawable = MaterialShapeDrawable(shapeAppearanceModelBuilder.build())
        color.also {
            // A null colour falls back to the default tint selector. bindPredictButton passes blue
            // only for BORDERED_RIGHT and BORDERED.
            backgroundDrawable.setFillColor(ContextCompat.getColorStateList(context, it ?: R.color.selector_button_background_tint_color))
        }
        button.background = backgroundDrawable
        // Being disabled wins over the colour: a disabled button gets the 40 percent text colour
        // even when it is bordered.
        val textResId = when {
            !button.isEnabled -> R.color.primary_text_color_40p
            color == null -> R.color.selector_button_text_color
            else -> R.color.selector_bordered_button_text_color
        }
        button.setTextColor(ContextCompat.getColor(context, textResId))
    }

    /**
     * isEnabled is set before applyButtonAppearance so that the text colour matches it. A new tap
     * listener is set in every branch except an ended event with no prediction, where the button
     * is disabled.
     */
    fun bindPredictButton(eventBinding: ItemMatchEventBinding, matchEvent: MatchEvent, hasOwnCompetition: Boolean) {
        val matchPredictor = matchEvent.matchPredictor
        val userSelectionTeam = matchPredictor.chosenTeam
        val isPredicted = userSelectionTeam != null
        val predictBtn = eventBinding.predictBtn
        val context = binding.constraintLayout.context
        predictBtn.visibility = View.VISIBLE

        // Calculate correct margins
        if (hasOwnCompetition) {
            // With its own competition the button gets a dp(3) start margin, otherwise none. The
            // layout params must be LinearLayout.LayoutParams, or the cast throws.
            val params = predictBtn.layoutParams as LinearLayout.LayoutParams
            params.marginStart = dp(3)
        } else {
            (predictBtn.layoutParams as LinearLayout.LayoutParams).marginStart = 0
        }

        // Set dimensions
        val resources = eventBinding.root.resources

        setButtonSize(resources, predictBtn, hasOwnCompetition)

        // Example: own competition with a chosen team gives BORDERED_RIGHT, and neither gives
        // ROUNDED.
        val appearance = when {
            hasOwnCompetition && isPredicted -> ButtonShapeAppearance.BORDERED_RIGHT
            hasOwnCompetition -> ButtonShapeAppearance.ROUNDED_RIGHT
            isPredicted -> ButtonShapeAppearance.BORDERED
            else -> ButtonShapeAppearance.ROUNDED
        }

        val color = when (appearance) {
            ButtonShapeAppearance.BORDERED_RIGHT, ButtonShapeAppearance.BORDERED -> R.color.blue
            else -> null
        }
        // During a live or ended event the button is enabled only if a team was chosen. In any
        // other status it is always enabled.
        predictBtn.isEnabled = if (matchEvent.status == EventStatusType.LIVE || isEventEnded(matchEvent)) isPredicted else true
        applyButtonAppearance(predictBtn, appearance, color)
        // Ended without a prediction, the button keeps the predict text and icon. Ended with a
        // prediction, it shows the points won or lost.
        if (isEventEnded(matchEvent)) {
            if (userSelectionTeam == null) {
                predictBtn.setText(R.string.match_listing_card_button_predict_title)

                val drawable = ContextCompat.getDrawable(context, R.drawable.selector_predict)
                predictBtn.icon = drawable
            } else {
                predictBtn.icon = null

                // A tap shows the loading layout and requests the result. 1000 is passed as the
                // throttle argument of the aliased setThrottledClickListener.
                predictBtn.setOnDebouncedClickListener(1000) {
                    requestPredictionResult(this@EventItemViewHolder, matchEvent)
                }

                val predictionStatus = matchPredictor.status
                val pricePointCorrect = userSelectionTeam.pointsCorrect

                // A resolved status decides the text directly. Any other status falls back to
                // judging the pick from the current scores.
                when (predictionStatus) {
                    PredictionStatus.RESOLVED_CORRECT -> {
                        predictBtn.text = context.getString(R.string.match_listing_points_correct_title, pricePointCorrect)
                    }
                    PredictionStatus.RESOLVED_WRONG -> {
                        predictBtn.text = context.getString(R.string.match_listing_points_title, userSelectionTeam.pointsWrong)
                    }
                    else -> {
                        // Missing scores count as 0, and penalties are added to the regular score.
                        // Example: 1-1 with penalties 4-3 gives 5 against 4, so a HOME_TEAM pick
                        // is correct and a DRAW pick is wrong.
                        val homeScore = matchEvent.homeTeam.score ?: 0
                        val homeExtraScore = matchEvent.homeTeam.penaltiesScore ?: 0
                        val awayScore = matchEvent.awayTeam.score ?: 0
                        val awayExtraScore = matchEvent.awayTeam.penaltiesScore ?: 0

                        val homeTeamScore = homeScore + homeExtraScore
                        val awayTeamScore = awayScore + awayExtraScore

                        // This when has no else, so it must cover every SelectedTeamType value.
                        // Adding a value stops compilation here and in the icon switch below.
                        val isCorrect = when (userSelectionTeam.userSelection) {
                            SelectedTeamType.HOME_TEAM -> homeTeamScore > awayTeamScore
                            SelectedTeamType.AWAY_TEAM -> awayTeamScore > homeTeamScore
                            SelectedTeamType.DRAW -> homeTeamScore == awayTeamScore
                        }

                        if (isCorrect) {
                            predictBtn.text = context.getString(R.string.match_listing_points_correct_title, pricePointCorrect)
                        } else {
                            predictBtn.text = context.getString(R.string.match_listing_points_title, userSelectionTeam.pointsWrong)
                        }
                    }
                }
            }
        } else {
            if (userSelectionTeam == null) {
                val drawable = ContextCompat.getDrawable(context, R.drawable.selector_predict)
                predictBtn.icon = drawable

                predictBtn.setText(R.string.match_listing_card_button_predict_title)
                predictBtn.setOnDebouncedClickListener(1000) {
                    PredictionPublishedClickListener(adapter, matchEvent)(it)
                }
            } else {
                predictBtn.icon = null

                // Before the end, a made prediction shows the draw or wins title and the picked
                // team's logo. A draw shows both logos combined, each dp(20) square.
                val titleResId = if (userSelectionTeam.userSelection == SelectedTeamType.DRAW) {
                    R.string.match_listing_draw_title
                } else {
                    R.string.match_listing_wins_title
                }
                // Locale.ROOT keeps the uppercasing the same on every device locale, for example
                // avoiding the Turkish dotted capital I.
                val buttonText = context.getString(titleResId).uppercase(Locale.ROOT)
                predictBtn.text = buttonText
                when (userSelectionTeam.userSelection) {
                    SelectedTeamType.DRAW -> predictBtn.loadCombinedTeamLogo(matchEvent.homeTeam.iconPath, matchEvent.awayTeam.iconPath, dp(20), dp(20))
                    SelectedTeamType.HOME_TEAM -> predictBtn.loadButtonIcon(matchEvent.homeTeam.iconPath, dp(20), dp(20))
                    SelectedTeamType.AWAY_TEAM -> predictBtn.loadButtonIcon(matchEvent.awayTeam.iconPath, dp(20), dp(20))
                }
                predictBtn.setOnDebouncedClickListener(1000) {
                    // A made prediction can still be changed before kickoff: the same dialog opens.
                    PredictionPublishedClickListener(adapter, matchEvent)(it)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun isEventEnded(event: MatchEvent): Boolean {
            // An event counts as ended if either the status or the detailed status says so.
            val endedByStatus = event.status.isStatusEnded()
            val endedByDetailedStatus = event.detailedStatus.isDetailedStatusEnded()

            return endedByStatus || endedByDetailedStatus
        }

        @JvmStatic
        fun setButtonSize(resources: Resources, predictBtn: MaterialButton, isOtherCompetition: Boolean) {
            if (isOtherCompetition) {
                predictBtn.width = resources.getDimensionPixelSize(R.dimen.rounded_corner_button_group_width)
                predictBtn.height = resources.getDimensionPixelSize(R.dimen.rounded_corner_button_group_height)
            } else {
                predictBtn.width = resources.getDimensionPixelSize(R.dimen.rounded_corner_button_width)
                predictBtn.height = resources.getDimensionPixelSize(R.dimen.rounded_corner_button_height)
            }
        }

        fun requestPredictionResult(
            holder: EventItemViewHolder,
            matchEvent: MatchEvent,
        ) {
            // Loading is shown before the launch, so the button stays unclickable while the
            // request runs in the view model's scope. predictionMarker must be a
            // MatchListingFragment, or the cast throws.
            holder.setLoadingVisible(true)
            val listingFragment = holder.adapter.predictionMarker as MatchListingFragment
            listingFragment.matchEventViewModel.run { viewModelScope.launch { getMatchPredictionResult(matchEvent.id) } }
        }
    }
}
