/*
 * Applies each ValueAnimator frame to a killer event binding. Mode 0 sets the root's height from
 * an Int value, and any other mode sets the card container's corner radius from a Float value;
 * both request a layout afterwards.
 */
package com.tellavio.kickoff.presentation.utils

import android.animation.ValueAnimator
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.KillerEventBinding

class ViewAnimationUpdateListener(
    private val binding: KillerEventBinding,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animated value must match the mode, Int for 0 and Float for any other mode, or the
        // cast throws ClassCastException.
        when (mode) {
            0 -> {
                (binding.root as ConstraintLayout).layoutParams.height = animation.animatedValue as Int
                (binding.root as ConstraintLayout).requestLayout()
            }
            else -> {
                (binding.cardContainer as CardView).radius = animation.animatedValue as Float
                (binding.cardContainer as CardView).requestLayout()
            }
        }
    }
}
