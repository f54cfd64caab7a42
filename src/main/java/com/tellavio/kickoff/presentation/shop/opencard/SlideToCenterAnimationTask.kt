package com.tellavio.kickoff.presentation.shop.opencard

import android.animation.ObjectAnimator
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.card.CardDetailsModel
import coil.load
import com.tellavio.kickoff.domain.model.ItemCardStatus
import image.setErrorImages
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SlideToCenterAnimationTask(
    private val fragment: OpenCardFragment,            // The fragment that “owns” this animation
    private val view: View,                    // The card view to animate
    private val card: CardDetailsModel,
) {

    /**
     * Nudges [view] up, plays the card transition, then shows the revealed card
     * and starts [CardTransitionAnimationTask]. Reserved or shipped cards also
     * get their reserved state.
     */
    /** Starts [run] in the fragment's view lifecycle scope, so it stops with the view. */
    fun launchInViewLifecycle() {
        fragment.viewLifecycleOwner.lifecycleScope.launch { run() }
    }

    suspend fun run() {

        // 1) Always do a small vertical shift on view
        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -70f).apply {
            duration = 200
            start()
        }

        // Waits well past the 200 ms shift so the card rests before the transition plays.
        delay(800.milliseconds)

        fragment.binding.cardTransition.visibility = View.VISIBLE

        // Stopped first so play() starts again from the beginning.
        fragment.binding.cardTransition.stop()
        fragment.binding.cardTransition.play()

        delay(200.milliseconds)

        fragment.cardRevealBinding.root.visibility = View.VISIBLE

        // Null when currentCard holds no value.
        val cardIconPath = fragment.shopViewModel.selectedCardDetails.value?.cardIconPath

        fragment.cardRevealBinding.ivCardFront.load(cardIconPath)
        fragment.cardRevealBinding.progressBar.loadCardImage(cardIconPath.orEmpty())
        fragment.binding.root.context.setErrorImages(
            fragment.cardRevealBinding.ivCardFront,
            fragment.cardBackBinding.ivOpenCardBack
        )

        // Launched separately so run() goes on to the reserved state without waiting out the
        // transition's 1000 ms delay.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            CardTransitionAnimationTask(
                fragment
            ).run()
        }

        // Only reserved and shipped cards get the reserved state; other statuses leave it
        // unchanged.
        when (card.item.itemCardStatus) {
            ItemCardStatus.RESERVED, ItemCardStatus.SHIPPED -> {
                fragment.updateReservedState(card, fragment.isNearlyComplete())
            }
            else -> { /* No reservation state */ }
        }
    }
}
