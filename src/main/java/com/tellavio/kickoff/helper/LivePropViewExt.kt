package com.tellavio.kickoff.helper

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Animates the view to the alpha, scale and translation that block sets, starting from the
 * current values: `view.animateView { alpha = 0.5f }` fades the view to half opacity.
 */
fun View.animateView(duration: Long = 300L, block: View.() -> Unit) {
    val start = floatArrayOf(alpha, scaleX, scaleY, translationX, translationY)
    block()
    val end = floatArrayOf(alpha, scaleX, scaleY, translationX, translationY)
    alpha = start[0]
    scaleX = start[1]
    scaleY = start[2]
    translationX = start[3]
    translationY = start[4]
    animate().alpha(end[0]).scaleX(end[1]).scaleY(end[2]).translationX(end[3]).translationY(end[4])
        .setDuration(duration).start()
}

/** Launches block in the view lifecycle scope, so it is cancelled when the view is destroyed. */
fun Fragment.launchWithViewScope(block: suspend CoroutineScope.() -> Unit): Job =
    viewLifecycleOwner.lifecycleScope.launch(block = block)
