package com.tellavio.kickoff.presentation.match

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.tellavio.kickoff.R

/**
 * Turns a match row over: [show] rotates in (flip_in) while [hide] rotates out (flip_out) and is
 * removed once its half-turn ends. Both cards sit on top of each other in the row.
 */
fun Context.flipCard(show: FrameLayout, hide: FrameLayout) {
    val distance = resources.displayMetrics.density * 8000
    show.cameraDistance = distance
    hide.cameraDistance = distance
    val flipOut = AnimatorInflater.loadAnimator(this, R.animator.flip_out).apply { setTarget(hide) }
    val flipIn = AnimatorInflater.loadAnimator(this, R.animator.flip_in).apply { setTarget(show) }
    flipOut.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            hide.visibility = View.GONE
            hide.rotationY = 0f
            hide.alpha = 1f
        }
    })
    show.visibility = View.VISIBLE
    flipOut.start()
    flipIn.start()
}
