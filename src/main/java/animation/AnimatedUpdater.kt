/*
 * Forwards each frame of a ValueAnimator to one target picked by kind, where the animated value
 * drives a layer's alpha, a view's alpha, a spinner's rotation, a view's y position or a
 * percentage label. The target's type must match its kind, or the cast throws.
 */
package animation

import android.animation.ValueAnimator
import android.view.View
import app.binding.FragmentLivePropBinding
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.widgets.CardPercentageProgressBar
import delegates.FadingViewDelegate

/**
 * Update listener shared by several animations; [kind] picks the target
 * and the property that follows the animated value
 */
class AnimatedUpdater(private val kind: Int, private val target: Any) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Kinds 0 to 3 expect a Float animated value; any other kind expects an Int value and a
        // CardPercentageProgressBar target.
        when (kind) {
            0 -> {
                val drawable = target as FadeDrawable
                val fraction = animation.animatedValue as Float
                // Maps a fraction from 0 to 1 onto alpha 0 to 255, so 0.5 gives 127 after
                // truncation.
                drawable.fadeLayer.setAlpha((255.0f * fraction).toInt())
                drawable.fadeFraction = fraction
            }
            1 -> {
                val delegate = target as FadingViewDelegate
                val alpha = animation.animatedValue as Float
                delegate.targetView.alpha = alpha
            }
            2 -> {
                val binding = target as FragmentLivePropBinding
                val layoutLoading = binding
                // Shows the spinner on any frame that finds it hidden, so it becomes visible once
                // rotation starts.
                if (layoutLoading.imvLoading.visibility != View.VISIBLE) {
                    layoutLoading.imvLoading.visibility = View.VISIBLE
                }
                layoutLoading.imvLoading.rotation = animation.animatedValue as Float
            }
            3 -> {
                val view = target as View
                view.y = animation.animatedValue as Float
            }
            else -> {
                val bar = target as CardPercentageProgressBar
                val percent = animation.animatedValue as Int
                bar.binding.tvProgressText.text = bar.context.getString(R.string.common_number_percent, percent)
                CardPercentageProgressBar.refreshProgress(bar)
            }
        }
    }
}
