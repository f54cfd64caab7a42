/*
 * Runs the second stage of the card-opening sequence as a suspend function. After a one-second
 * pause it starts the reveal animator built by the fragment. When the shop view model reports the
 * completed state, it also shrinks, slides and rotates the completed-state layout alongside the
 * reveal. In either case it then fades in the details group, with all views taken from the
 * fragment's reveal binding.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.bindToLifecycle
import com.tellavio.kickoff.helper.getScreenHeight as getScreenHeightPx
import com.tellavio.kickoff.helper.getScreenWidth as getScreenWidthPx
import util.DimensionUtils
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class CardTransitionAnimationTask(
    private val fragment: OpenCardFragment,     // The main fragment
) {
    /**
     * Called by [SlideToCenterAnimationTask.run] after the card slides up.
     * this handles:
     *   1) a short wait,
     *   2) the reveal animation, played together with the completed-state
     *      animation when the view model asks for it,
     *   3) applying fade-in to the card details.
     */
    suspend fun run() {
        // 1) Wait before revealing
        delay(1000.milliseconds)

        // The completed branch plays the reveal and the collapse together, while the other branch
        // plays only the reveal.
        if (fragment.shopViewModel.isCompletedState()) {
            /*--------------------------------------------------------------
             * 1  —  COMPLETED-STATE VERSION
             *-------------------------------------------------------------*/
            /* 1.1 Reveal animator */
            val revealAnimator: AnimatorSet = fragment.createRevealAnimator()

            /* 1.2 ----- collapse parameters ----- */
            val fullCardW = fragment.screenWidthFraction(0.7f)           // 70 % width
            // The full height is the remaining ratio times the screen width in pixels, not times
            // the screen height.
            val fullCardH = (fragment.computeRemainingRatio() * fragment.requireActivity().getScreenWidthPx()).toInt()
            // For example, a full size of 700 by 1000 pixels gives a target of 420 by 600, which
            // is handed to the animator listener.
            val targetCardW = (fullCardW * 0.6f).toInt()   // 60 % of the full size
            val targetCardH = (fullCardH * 0.6f).toInt()

            /* 1.3 Prepare completed-state view */
            fragment.cardRevealBinding.apply {
                val completedStateLayout = layoutCardCompletedState
                completedStateLayout.visibility = View.VISIBLE
                cardFrame.setBackgroundResource(R.drawable.ic_shop_card_display_case)

                /* size & Y-slide  */
                val animHeight = ValueAnimator.ofInt(fragment.requireActivity().getScreenHeightPx(), fullCardH)
                // Height runs from the full screen height down to the full card height, and each
                // frame goes to a CardRevealListener whose mode differs from the width animator's.
                animHeight.addUpdateListener(CardRevealListener(target = fragment, mode = 5))

                val animWidth = ValueAnimator.ofInt(fragment.requireActivity().getScreenWidthPx(), fullCardW)
                animWidth.addUpdateListener(CardRevealListener(target = fragment, mode = 4))

                // The slide distance is pityText's current y plus 20dp in pixels, so it depends on
                // where pityText is laid out when this runs.
                val barsSlide = pityText.y.let { pityTextY ->
                    val slideDist = DimensionUtils.dpToPx(20f) + pityTextY
                    fragment.animateViewY(layoutCardCompletedState, slideDist)
                }

                // Turns the layout through 120 degrees, from 260 to 380.
                val pitYRotation = ObjectAnimator.ofFloat(layoutCardCompletedState, View.ROTATION, 260f, 380f)
                val pityAnimation = AnimatorSet().apply {
                    duration = 300
                    // The set's 300 ms duration applies to all four children, so size, slide and
                    // rotation finish together.
                    playTogether(animHeight, animWidth, barsSlide, pitYRotation)

                    addListener(OpenCardAnimatorListener(fragment, targetCardW, targetCardH, 0))
                }
                pityAnimation.bindToLifecycle(fragment.viewLifecycleOwner)
                /* 1.4 Combine and play */
                val combinedAnim = AnimatorSet().apply {
                    playTogether(revealAnimator, pityAnimation)
                }
                combinedAnim.start()
            }

        } else {
            /*--------------------------------------------------------------
             * 2  —  STANDARD REVEAL
             *-------------------------------------------------------------*/

            val revealAnimator: AnimatorSet = fragment.createRevealAnimator()
            revealAnimator.start()
        }

        // Runs right after the reveal starts, because start() does not wait for the animation to
        // end, so the fade overlaps the reveal in both branches.
        with(fragment.cardRevealBinding) {

            // Show the details group and fade it in
            groupFadeInViews.visibility = View.VISIBLE
            groupFadeInViews.visibility = View.VISIBLE

            ObjectAnimator.ofFloat(groupFadeInViews, View.ALPHA, 0f, 1f).apply {
                duration = 1_200
                interpolator = DecelerateInterpolator()
                bindToLifecycle(fragment.viewLifecycleOwner)

                addListener(EnergyAction(fragment, 2))
                addListener(EnergyAction(fragment, 0))
                start()
            }
        }
    }
}
