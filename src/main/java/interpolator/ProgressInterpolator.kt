package interpolator

import android.view.animation.Interpolator

/**
 * Eases a progress fill out: fast at first, slowing as it reaches the end (1 - (1 - t)^2).
 */
class ProgressInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float = 1f - (1f - input) * (1f - input)
}
