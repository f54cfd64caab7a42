/*
 * Shows a bottom sheet that summarises the killer event which cost the player their points in a
 * live proposition, with a retry button. onCreateView builds the view binding by hand and throws
 * if any child view is missing. onViewCreated wires the two buttons, then collects
 * livePropositionDetails from the activity-scoped LivePropViewModel while the view is at least
 * STARTED. On each emission it redraws the event label, icon, team image, minute and lost-points
 * text. The binding field is set in onCreateView and cleared in onDestroyView, so each later
 * access goes through binding?. and does nothing once the view is gone.
 */
package com.tellavio.kickoff.presentation.match.play.killer_event

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2
import com.google.android.material.button.MaterialButton
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.model.CompetitorType
import com.tellavio.kickoff.domain.model.TimelineEventType
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tellavio.kickoff.helper.initBottomSheetBehavior
import com.tellavio.kickoff.helper.loadImage
import com.tellavio.kickoff.helper.setThrottledClickListener as setDebouncedClickListener
import com.tellavio.kickoff.helper.showSpringAnimation
import com.tellavio.kickoff.presentation.match.play.LivePropViewModel
import com.tellavio.kickoff.presentation.widgets.DeadSpeedMode
import com.tellavio.kickoff.presentation.widgets.HeartBeatView
import com.tellavio.kickoff.presentation.widgets.RollableScoreView
import com.tellavio.kickoff.presentation.widgets.RoundedOutlineProvider
import com.tellavio.kickoff.databinding.FragmentEventKillerSummaryBinding as CardRevealBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import util.DimensionUtils

class KillerEventSummaryBottomSheet : KillerEventBaseFragment() {

    companion object {
        /**
         * Fallback for earnedPoints; a value of 0 selects the no-points-gone description.
         */
        const val DEFAULT_INT = 0
    }

    /**
     * Scoped to the activity, so this sheet reads from and calls into the same LivePropViewModel
     * instance that the hosting activity's other users of activityViewModels get.
     */
    private val viewModel: LivePropViewModel by activityViewModels()
    /**
     * Holds a value only between onCreateView and onDestroyView.
     */
    private var binding: CardRevealBinding? = null

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException unless the superclass returns a BottomSheetDialog.
        // initBottomSheetBehavior is then given WRAP_CONTENT as the height.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        initBottomSheetBehavior(dialog, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment's container attaches the returned
        // root itself.
        val view = inflater.inflate(R.layout.fragment_event_killer_summary, container, false)
        // Every child view is required; the id of the first missing one is reported below
        var id = R.id.btn_try_again
        // Each lookup result is cast to a nullable type and checked before the next one starts,
        // and id is reassigned just before each lookup. For example, if imv_skull is absent, every
        // branch after it is skipped and control falls out of the nest with id equal to
        // R.id.imv_skull.
        val btnTryAgain = h1_2.d(view, id) as MaterialButton?
        if (btnTryAgain != null) {
            id = R.id.heart_beat_container
            val heartBeatContainer = h1_2.d(view, id) as ConstraintLayout?
            if (heartBeatContainer != null) {
                id = R.id.heart_beat_container_layer
                val heartBeatContainerLayer = h1_2.d(view, id) as ConstraintLayout?
                if (heartBeatContainerLayer != null) {
                    id = R.id.heart_beat_points_container
                    val heartBeatPointsContainer = h1_2.d(view, id) as ConstraintLayout?
                    if (heartBeatPointsContainer != null) {
                        id = R.id.heartBeatView
                        val heartBeatView = h1_2.d(view, id) as HeartBeatView?
                        if (heartBeatView != null) {
                            id = R.id.imv_dropdown
                            val imvDropdown = h1_2.d(view, id) as ImageView?
                            if (imvDropdown != null) {
                                id = R.id.imv_event_icon
                                val imvEventIcon = h1_2.d(view, id) as ImageView?
                                if (imvEventIcon != null) {
                                    id = R.id.imv_skull
                                    val imvSkull = h1_2.d(view, id) as ImageView?
                                    if (imvSkull != null) {
                                        id = R.id.imv_team_name
                                        val imvTeamName = h1_2.d(view, id) as ImageView?
                                        if (imvTeamName != null) {
                                            id = R.id.layout_event_killer_summary
                                            val layoutEventKillerSummary = h1_2.d(view, id) as ConstraintLayout?
                                            if (layoutEventKillerSummary != null) {
                                                id = R.id.layout_killer_event_info
                                                val layoutKillerEventInfo = h1_2.d(view, id) as ConstraintLayout?
                                                if (layoutKillerEventInfo != null) {
                                                    id = R.id.layout_skull_icon
                                                    val layoutSkullIcon = h1_2.d(view, id) as RelativeLayout?
                                                    if (layoutSkullIcon != null) {
                                                        id = R.id.tv_event_killer
                                                        val tvEventKiller = h1_2.d(view, id) as TextView?
                                                        if (tvEventKiller != null) {
                                                            id = R.id.tv_event_killer_label
                                                            val tvEventKillerLabel = h1_2.d(view, id) as TextView?
                                                            if (tvEventKillerLabel != null) {
                                                                id = R.id.tv_killer_event_description
                                                                val tvKillerEventDescription =
                                                                    h1_2.d(view, id) as TextView?
                                                                if (tvKillerEventDescription != null) {
                                                                    id = R.id.tv_match_time
                                                                    val tvMatchTime = h1_2.d(view, id) as TextView?
                                                                    if (tvMatchTime != null) {
                                                                        id = R.id.tv_points_loss
                                                                        val tvPointsLoss =
                                                                            h1_2.d(view, id) as RollableScoreView?
                                                                        if (tvPointsLoss != null) {
                                                                            // The root must be a ConstraintLayout or this cast
                                                                            // throws. The binding takes the seventeen child
                                                                            // views in constructor order, so reordering these
                                                                            // arguments must match the binding class.
                                                                            val newBinding = CardRevealBinding(
                                                                                view as ConstraintLayout,
                                                                                btnTryAgain, heartBeatContainer,
                                                                                heartBeatContainerLayer,
                                                                                heartBeatPointsContainer,
                                                                                heartBeatView, imvDropdown,
                                                                                imvEventIcon, imvSkull, imvTeamName,
                                                                                layoutEventKillerSummary,
                                                                                layoutKillerEventInfo,
                                                                                layoutSkullIcon, tvEventKiller,
                                                                                tvEventKillerLabel,
                                                                                tvKillerEventDescription,
                                                                                tvMatchTime, tvPointsLoss
                                                                            )
                                                                            binding = newBinding
                                                                            return newBinding.root
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup produced null. getResourceName turns the numeric id into
        // its full resource name for the exception message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once binding is null, the collector and the click handlers stop touching the destroyed
        // views, because they all go through binding?.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize click listeners and setup
        binding?.apply {
            // Retry calls tryAgain on the shared view model and then closes the sheet. 1000L is
            // passed to the throttled click helper, which is imported under this alias.
            btnTryAgain.setDebouncedClickListener(1000L) {
                viewModel.tryAgain()
                dismiss()
            }
            // The dropdown arrow only closes the sheet and never calls tryAgain.
            imvDropdown.setOnClickListener { dismiss() }
        }

        val livePropositionDetails = viewModel.livePropositionDetails
        // Launched on the view lifecycle. repeatOnLifecycle cancels collection when the view drops
        // below STARTED and restarts it on return, so updates pause in the background and end with
        // the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels handling of an older value when a newer one arrives. Null
                // details are ignored, leaving whatever was drawn last.
                livePropositionDetails.collectLatest { details ->
                    details?.let {
                        binding?.apply {
                            // The first proposition event flagged isKillerEvent drives the whole
                            // layout. If none is flagged, or currentSelection is null, nothing
                            // below runs and the views keep their earlier state.
                            val killerEvent =
                                details.liveMatchQuiz.currentSelection?.livePropositionEvents?.find { it.isKillerEvent }
                            // DEFAULT_INT is used when the safe-call chain yields null. This one
                            // value feeds both the rolling score and the choice of description
                            // text.
                            val earnedPoints = details.liveMatchQuiz.currentSelection?.totalPointsEarned ?: DEFAULT_INT
                            killerEvent?.let {

                                with(heartBeatView) {
                                    setAnim(DeadSpeedMode.INSTANCE)
                                    // Inside with(heartBeatView), the heart-beat view is the
                                    // innermost receiver, so this binding is the view's own
                                    // binding, which holds riveView. It is not the fragment's
                                    // nullable field, which has no riveView and would need a safe
                                    // call.
                                    val binding = binding

                                    val cornerRadius =
                                        resources.getDimension(R.dimen.card_corner_radius)

                                    // Clipping to the outline, with a RoundedOutlineProvider built
                                    // from the card corner radius, rounds the animation's corners.
                                    // Both the clip flag and the provider are needed for the
                                    // rounding to apply.
                                    binding.riveView.setClipToOutline(true)
                                    binding.riveView.outlineProvider =
                                        RoundedOutlineProvider(0, cornerRadius)
                                    // The animation is stopped and then played again on every
                                    // emission that has a killer event.
                                    binding.riveView.stop()
                                    binding.riveView.play()
                                }

                                tvPointsLoss.apply {
                                    // Shows the earned total in the score view, with the red
                                    // colour resource passed to the view's setTextColor.
                                    updateScore(earnedPoints)
                                    setTextColor(R.color.primary_red)
                                }

                                // A when used as an expression with no else must cover every
                                // TimelineEventType. Adding a type therefore needs a branch here
                                // and in the icon mapping below, or the code will not compile.
                                tvEventKillerLabel.text = when (killerEvent.type) {
                                    TimelineEventType.GOAL -> getString(R.string.live_prop_event_goal)
                                    TimelineEventType.SHOT_ATTEMPT -> getString(R.string.live_prop_event_shot_attempt)
                                    TimelineEventType.TOUCH_IN_PENALTY -> getString(R.string.live_prop_event_touch_in_penalty)
                                    TimelineEventType.CROSS -> getString(R.string.live_prop_event_cross)
                                    TimelineEventType.FREE_KICK -> getString(R.string.live_prop_event_free_kick)

                                }

                                // Mirrors the label mapping, with one drawable per event type.
                                imvEventIcon.setImageResource(
                                    when (killerEvent.type) {
                                        TimelineEventType.GOAL -> R.drawable.ic_point_goal
                                        TimelineEventType.SHOT_ATTEMPT -> R.drawable.ic_point_shot_attempt
                                        TimelineEventType.TOUCH_IN_PENALTY -> R.drawable.ic_point_touch_in_penalty
                                        TimelineEventType.CROSS -> R.drawable.ic_point_cross
                                        TimelineEventType.FREE_KICK -> R.drawable.ic_point_free_kick
                                    }
                                )
                                // Selects the home or away team according to the side that
                                // produced the killer event. Both CompetitorType cases are
                                // covered, so the when needs no else.
                                val kickerTeam = when (killerEvent.competitorType) {
                                    CompetitorType.HOME -> details.homeTeam
                                    CompetitorType.AWAY -> details.awayTeam
                                }
                                // The team icon is requested as a square of the pixel size that
                                // DimensionUtils gives for 29 dp, and ic_jersey_default is shown
                                // as the placeholder.
                                val iconSize = DimensionUtils.dpToPx(29)
                                imvTeamName.loadImage(
                                    path = kickerTeam.iconPath,
                                    placeholder = R.drawable.ic_jersey_default,
                                    width = iconSize,
                                    height = iconSize
                                )
                                // Inserts the event's matchTime into the shared minute format
                                // string.
                                tvMatchTime.text =
                                    getString(R.string.common_minute, killerEvent.matchTime)

                                tvKillerEventDescription.apply {
                                    // Zero earned points selects the no-points-gone text.
                                    // Otherwise the amount is negated for the format argument; for
                                    // example, earnedPoints 30 is passed as -30.
                                    text = if (earnedPoints == 0) {
                                        getString(R.string.event_killer_no_points_gone)
                                    } else {
                                        getString(R.string.event_killer_points_gone, -earnedPoints)
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }

        // Entry animation
        binding?.layoutKillerEventInfo?.showSpringAnimation {
            // Runs once per view creation, right away, whether or not details have arrived yet.
            // The negative start velocity of -1000f sets the direction and strength of the initial
            // push.
            setStartVelocity(-1000f)
            // A damping ratio of 0.4 is below 1, so the spring overshoots and bounces before it
            // settles.
            spring.dampingRatio = 0.4f
            // A stiffness of 100 keeps the spring soft, so the bounce is slow and visible.
            spring.stiffness = 100f
        }
    }
}
