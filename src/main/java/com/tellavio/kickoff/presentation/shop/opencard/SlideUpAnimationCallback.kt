package com.tellavio.kickoff.presentation.shop.opencard

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import functions.NoArgCallback
import app.card.CardDetailsModel
import com.tellavio.kickoff.helper.bindToLifecycle

class SlideUpAnimationCallback(
    private val fragment: OpenCardFragment,          // Points back to your Fragment
    private val layout: ConstraintLayout,        // The card layout you want to animate
    private val card: CardDetailsModel,
) : NoArgCallback {

    /**
     * Animates the [layout] from 700f (below its place) to 0f (in place),
     * bound to the fragment's view lifecycle, then hands over to [CardAnimatorListener].
     */
    override fun invoke() {
        ObjectAnimator.ofFloat(
            layout,
            View.TRANSLATION_Y,
            700f, 0f
        ).apply {
            duration = 300
            // Tension 3f makes the card overshoot above 0f before it settles.
            interpolator = OvershootInterpolator(3f)

            // Added before start() so the listener also receives the start event.
            addListener(CardAnimatorListener(fragment, layout, card))
            // Bound before start() so the whole run is tied to the fragment's view lifecycle.
            bindToLifecycle(fragment.viewLifecycleOwner)
            start()
        }
    }

}
