/*
 * Drives the card reveal size animation: each listener is tied to one view and one dimension, and
 * on every animator frame it copies the current value into that view's layout parameters.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import android.animation.ValueAnimator
import android.widget.ImageView
import com.google.android.material.card.MaterialCardView

/**
 * Applies the animated value to the width or height of one view of the card reveal layout;
 * [mode] picks the view and the dimension.
 */
class CardRevealListener(
    private val target: OpenCardFragment,
    private val mode: Int

) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {

        // The animator must produce Int values, for example one built with ValueAnimator.ofInt;
        // any other type makes the casts below throw ClassCastException.
        val v = animation.animatedValue
        // Modes 0 and 1 size the card view, 2 and 3 the image view, 4 the content view's width,
        // and every other value, including negatives, sets the content view's height.
        when (mode) {
            0 -> {
                val scale = (target.cardRevealBinding.cardView as MaterialCardView).layoutParams
                // The params are assigned back to the view after the edit, because assigning
                // layoutParams is what makes the view lay out again at the new size.
                scale.width = v as Int
                (target.cardRevealBinding.cardView as MaterialCardView).layoutParams = scale
            }
            1 -> {
                val heightParams = (target.cardRevealBinding.cardView as MaterialCardView).layoutParams
                heightParams.height = v as Int
                (target.cardRevealBinding.cardView as MaterialCardView).layoutParams = heightParams
            }
            2 -> {
                val width3 = (target.cardRevealBinding.imageView as ImageView).layoutParams
                width3.width = v as Int
                (target.cardRevealBinding.imageView as ImageView).layoutParams = width3
            }

            3 -> {
                val height3 = (target.cardRevealBinding.imageView as ImageView).layoutParams
                height3.height = v as Int
                (target.cardRevealBinding.imageView as ImageView).layoutParams = height3
            }
            4 -> {
                val w = target.cardRevealBinding.contentView.layoutParams
                w.width = v as Int
                target.cardRevealBinding.contentView.layoutParams = w
            }
            else -> {
                val h = target.cardRevealBinding.contentView.layoutParams
                h.height = v as Int
                target.cardRevealBinding.contentView.layoutParams = h
            }


        }
    }
}
