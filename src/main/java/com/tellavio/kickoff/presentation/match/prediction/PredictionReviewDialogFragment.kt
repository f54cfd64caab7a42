/*
 * Shows a bottom sheet that reviews the user's match prediction: the chosen side, the share of
 * predictions for home, draw and away, and the points for a right or a wrong call. onCreateDialog
 * reads the match result and the current counts from the fragment arguments into lateinit fields.
 * onCreateView inflates the layout and builds a MatchSummaryBinding by hand, failing on the first
 * missing view. onViewCreated then fills the views from those fields, and the private extension
 * properties at the end give the binding's slots the names this fragment uses. Each callback
 * depends on state set by an earlier one.
 */
package com.tellavio.kickoff.presentation.match.prediction

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.n_2
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2

import com.datadog.android.log.internal.logger.b_2
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.model.CurrentPredictionsCount
import com.tellavio.kickoff.domain.model.MatchPredictorResult
import com.tellavio.kickoff.domain.model.Position
import com.tellavio.kickoff.domain.model.SelectedTeamType
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellavio.kickoff.helper.initBottomSheetBehavior

import app.binding.MatchSummaryBinding

import extensions.validateAndGetSplits
import ui.applyAppearance
import util.toPx

import bars.PredictionBar


/**
 * Needs the arguments "data" and "current_predictions_count" before it is shown, because both are
 * read with !! and a missing one throws.
 */
class PredictionReviewDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateDialog from the arguments; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: MatchPredictorResult
    private lateinit var currentPredictionsCount: CurrentPredictionsCount
    /**
     * Assigned only when every view lookup in onCreateView succeeds; onViewCreated reads it
     * through the extension properties below.
     */
    private lateinit var binding: MatchSummaryBinding
    private lateinit var dialog: BottomSheetDialog

    /**
     * Replaces the view's layout params with fresh LinearLayout params that keep only the old
     * width and height, so other fields such as margins are not carried over, and the weight takes
     * effect only inside a LinearLayout parent.
     */
    private fun setLayoutWeight(view: TextView, weight: Float) {
        view.layoutParams = LinearLayout.LayoutParams(
            view.layoutParams.width,
            view.layoutParams.height,
            weight
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The framework calls onCreateDialog before onCreateView, so both argument fields are
        // ready by the time the views are filled.
        data = n_2.d(requireArguments(), "data", MatchPredictorResult::class.java)!!
        currentPredictionsCount =
            n_2.d(requireArguments(), "current_predictions_count", CurrentPredictionsCount::class.java)!!
        // BottomSheetDialogFragment builds a BottomSheetDialog, which this cast relies on.
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.initBottomSheetBehavior(-1)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(
            R.layout.dialog_fragment_prediction_review,
            container,
            false
        )

        // Look up every required view; on the first missing one, report its id
        var missingId = R.id.awayPredictionCount
        // A single-pass do-while(false) block: a lookup that returns null breaks out while
        // missingId still holds the id being looked up, and control falls through to the throw
        // below, while a full pass returns instead.
        bind@ do {
            val awayPredictionCount = h1_2.d<TextView>(root, missingId) ?: break@bind
            // Throws ClassCastException if the layout's root is another type; the same root is
            // passed twice to the binding.
            val rootLayout = root as CoordinatorLayout
            missingId = R.id.correct_prediction_container
            val correctPredictionContainer = h1_2.d<LinearLayoutCompat>(root, missingId) ?: break@bind
            missingId = R.id.correct_prediction_points
            val correctPredictionPoints = h1_2.d<TextView>(root, missingId) ?: break@bind
            missingId = R.id.correct_prediction_points_label
            val correctPredictionPointsLabel = h1_2.d<TextView>(root, missingId) ?: break@bind
            missingId = R.id.correct_prediction_title
            val correctPredictionTitle = h1_2.d<TextView>(root, missingId) ?: break@bind
            missingId = R.id.drawPredictionCount
            val drawPredictionCount = h1_2.d<TextView>(root, missingId) ?: break@bind
            missingId = R.id.homePredictionCount
            val homePredictionCount = h1_2.d<TextView>(root, missingId) ?: break@bind
            missingId = R.id.minimize_icon_button
            val minimizeIconButton = h1_2.d<View>(root, missingId) ?: break@bind
            missingId = R.id.prediction_bar_container
            val predictionBarContainer = h1_2.d<LinearLayout>(root, missingId) ?: break@bind
            missingId = R.id.spacer1
            val spacer1 = h1_2.d<View>(root, missingId) ?: break@bind
            missingId = R.id.spacer2
            val spacer2 = h1_2.d<View>(root, missingId) ?: break@bind
            missingId = R.id.team_container
            // team_container and wrong_prediction_container are looked up only to require that
            // they exist, and their views are not kept.
            h1_2.d<LinearLayoutCompat>(root, missingId) ?: break@bind
            missingId = R.id.team_name
            val teamName = h1_2.d<TextView>(root, missingId) ?: break@bind
            missingId = R.id.title
            val title = h1_2.d<TextView>(root, missingId) ?: break@bind
            missingId = R.id.wrong_prediction_container
            h1_2.d<LinearLayoutCompat>(root, missingId) ?: break@bind
            missingId = R.id.wrong_prediction_points
            val wrongPredictionPoints = h1_2.d<TextView>(root, missingId) ?: break@bind
            missingId = R.id.wrong_prediction_points_label
            val wrongPredictionPointsLabel = h1_2.d<TextView>(root, missingId) ?: break@bind
            missingId = R.id.wrong_prediction_title
            val wrongPredictionTitle = h1_2.d<TextView>(root, missingId) ?: break@bind

            // The extension properties at the end read these views back through the binding's slot
            // names, so reordering the arguments changes which view each property returns.
            binding = MatchSummaryBinding(
                rootLayout,
                awayPredictionCount,
                rootLayout,
                correctPredictionContainer,
                correctPredictionPoints,
                correctPredictionPointsLabel,
                correctPredictionTitle,
                drawPredictionCount,
                homePredictionCount,
                minimizeIconButton,
                predictionBarContainer,
                spacer1,
                spacer2,
                teamName,
                title,
                wrongPredictionPoints,
                wrongPredictionPointsLabel,
                wrongPredictionTitle
            )

            return binding.container
        } while (false)

        // Gives the full package:type/entry name of the first id that was not found.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // A tap anywhere on the root container closes the sheet.
        binding.container.setOnClickListener {
            dismiss()
        }

        val selectedTeamView = binding.teamName

        // A draw has no team name, so a localized label is shown instead.
        val selectedTeamName = when (data.chosenTeam.userSelection) {
            SelectedTeamType.HOME_TEAM -> data.homeTeam.name
            SelectedTeamType.AWAY_TEAM -> data.awayTeam.name
            SelectedTeamType.DRAW -> binding.container.context.getString(R.string.match_listing_draw_title)
        }
        selectedTeamView.text = selectedTeamName
        // Home and away counts are non-null and draw is nullable; a null draw count means no draw
        // share is shown at all.
        var homePredictionCount = currentPredictionsCount.homeTeam
        var awayPredictionCount = currentPredictionsCount.awayTeam
        var drawPredictionCount = currentPredictionsCount.draw

        when (data.chosenTeam.userSelection) {
            SelectedTeamType.HOME_TEAM -> {
                selectedTeamView.loadTextIcon(
                    text = data.homeTeam.name,
                    intrinsicWidth = 50.toPx(),
                    intrinsicHeight = 50.toPx()
                )
                // The user's own pick is added to its side, so the shares include it.
                homePredictionCount++
            }

            SelectedTeamType.AWAY_TEAM -> {
                selectedTeamView.loadTextIcon(
                    text = data.awayTeam.name,
                    intrinsicWidth = 50.toPx(),
                    intrinsicHeight = 50.toPx()
                )
                awayPredictionCount++
            }

            SelectedTeamType.DRAW -> {
                selectedTeamView.setCombinedTeamLogo(
                    teamA = data.homeTeam.name,
                    teamB = data.awayTeam.name,
                    intrinsicWidth = 50.toPx(),
                    intrinsicHeight = 50.toPx()
                )
                // A null draw count stays null, so in that case the draw pick is not counted.
                drawPredictionCount = drawPredictionCount?.plus(1)
            }
        }

        val homePredictionCountView = binding.homePredictionCount
        homePredictionCountView.loadTextIcon(
            text = data.homeTeam.name,
            intrinsicWidth = 28.toPx(),
            intrinsicHeight = 28.toPx(),
            iconPosition = Position.LEFT
        )
        val awayPredictionCountView = binding.awayPredictionCount
        awayPredictionCountView.loadTextIcon(
            text = data.awayTeam.name,
            intrinsicWidth = 28.toPx(),
            intrinsicHeight = 28.toPx(),
            iconPosition = Position.RIGHT
        )

        val sumHomeAwayCount = homePredictionCount + awayPredictionCount
        // Calculate the initial values of the percentages
        val percentHome = b_2.Q(100f * homePredictionCount / (sumHomeAwayCount + (drawPredictionCount ?: 0)))
        val percentDraw = (drawPredictionCount?.let {
            b_2.Q(100f * it / (sumHomeAwayCount + it))
        })
        // Away takes the remainder so the three shown values add up to 100, with a missing draw
        // counted as 0.
        val percentAway = 100 - percentHome - (percentDraw ?: 0)

        // The order home, draw, away must match the indexes 0, 1, 2 read from roundedValues below.
        val percentages = listOf(
            PredictionBar(percentHome, 2),
            PredictionBar(percentDraw),
            PredictionBar(percentAway, 0)
        )

        // Only the weights of the splits are used; the labels show the percentages computed above.
        val roundedValues = percentages.validateAndGetSplits()
            .map {
                it.weight
            }

        val homePredictionBarWeight = roundedValues[0]
        val drawPredictionBarWeight = roundedValues[1]
        val awayPredictionBarWeight = roundedValues[2]

        // update weights dynamically
        homePredictionCountView.text = "${percentHome}%"
        awayPredictionCountView.text = "${percentAway}%"
        val drawPredictionCountView = binding.drawPredictionCount
        // When percentDraw is null this sets the text "null%", but the label is hidden just below
        // together with spacer2.
        drawPredictionCountView.text = "${percentDraw}%"
        setLayoutWeight(drawPredictionCountView, drawPredictionBarWeight)
        setLayoutWeight(homePredictionCountView, homePredictionBarWeight)
        setLayoutWeight(awayPredictionCountView, awayPredictionBarWeight)


        // isVisible false sets GONE, so the hidden draw label and spacer take no space in the bar.
        drawPredictionCountView.isVisible = percentDraw != null
        val spacerTwo = binding.spacer2
        spacerTwo.isVisible = percentDraw != null

        // Exactly one of the three labels is styled as selected, matching the user's pick.
        when (data.chosenTeam.userSelection) {
            SelectedTeamType.HOME_TEAM -> {
                homePredictionCountView.applyAppearance(selected = true)
                awayPredictionCountView.applyAppearance(selected = false)
                drawPredictionCountView.applyAppearance(selected = false)
            }

            SelectedTeamType.AWAY_TEAM -> {
                homePredictionCountView.applyAppearance(selected = false)
                awayPredictionCountView.applyAppearance(selected = true)
                drawPredictionCountView.applyAppearance(selected = false)
            }

            SelectedTeamType.DRAW -> {
                homePredictionCountView.applyAppearance(selected = false)
                awayPredictionCountView.applyAppearance(selected = false)
                drawPredictionCountView.applyAppearance(selected = true)
            }
        }

        val chosenTeamPointsTitle = binding.correctPredictionPoints
        // Points for a correct call get a leading plus; points for a wrong call are shown as the
        // plain number, so any sign comes from the value itself.
        val chosenTeamPointsTitleText = "+${data.chosenTeam.pointsCorrect}"
        chosenTeamPointsTitle.text = chosenTeamPointsTitleText

        val chosenTeamPoints = binding.wrongPredictionPoints
        val chosenTeamPointsText = data.chosenTeam.pointsWrong.toString()
        chosenTeamPoints.text = chosenTeamPointsText
    }

    /**
     * Style applied to the dialog that onCreateDialog builds.
     */
    override fun getTheme() = R.style.BottomSheetDialogTheme

    private companion object {

        const val DEFAULT_VALUE = 0
    }
}

// The view slots of the hand-built binding (see onCreateView for the order they are passed in).
private val MatchSummaryBinding.container get() = content as CoordinatorLayout
/**
 * Each TextView or CoordinatorLayout cast throws ClassCastException if that slot holds another
 * view type.
 */
private val MatchSummaryBinding.teamName get() = leftPanel as TextView
private val MatchSummaryBinding.homePredictionCount get() = status as TextView
private val MatchSummaryBinding.awayPredictionCount get() = homeName
private val MatchSummaryBinding.drawPredictionCount get() = time
private val MatchSummaryBinding.spacer2 get() = awayBadge
private val MatchSummaryBinding.correctPredictionPoints get() = awayName
private val MatchSummaryBinding.wrongPredictionPoints get() = footer as TextView
