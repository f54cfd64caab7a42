@file:JvmName("ViewExtKt")
@file:JvmMultifileClass

package com.tellavio.kickoff.helper

import android.animation.Animator
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects the flow while the owner is at least STARTED; stopping pauses it, starting again resumes it. */
fun <T> Flow<T>.collectWhenStarted(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    collectAtLeast(owner, Lifecycle.State.STARTED, action)

/** owner.collectWhenStarted(flow) { } */
fun <T> LifecycleOwner.collectWhenStarted(flow: Flow<T>, action: suspend (T) -> Unit): Job =
    flow.collectAtLeast(this, Lifecycle.State.STARTED, action)

/** Collects the flow while the owner is at least RESUMED; pausing stops it, resuming starts it again. */
fun <T> Flow<T>.collectWhenResumed(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    collectAtLeast(owner, Lifecycle.State.RESUMED, action)

/** Collects the flow from creation until the owner is destroyed. */
fun <T> Flow<T>.collectWhenCreated(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    collectAtLeast(owner, Lifecycle.State.CREATED, action)

/** owner.collectWhenCreated(flow) { } */
fun <T> LifecycleOwner.collectWhenCreated(flow: Flow<T>, action: suspend (T) -> Unit): Job =
    flow.collectAtLeast(this, Lifecycle.State.CREATED, action)

private fun <T> Flow<T>.collectAtLeast(owner: LifecycleOwner, state: Lifecycle.State, action: suspend (T) -> Unit): Job =
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(state) {
            collect { action(it) }
        }
    }

/**
 * The timestamp is captured per call. Setting a new listener therefore resets the throttle.
 * elapsedRealtime is monotonic, so wall-clock changes cannot block or release clicks.
 */
fun View.setThrottledClickListener(
    intervalMillis: Long = 1000L, onSafeClick: (v: View) -> Unit
) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastClickTime >= intervalMillis) {
            lastClickTime = currentTime
            onSafeClick(view)
        }
    }
}

/** setThrottledClickListener(view, 1000) { }: the same listener, with the view as first argument. */
@JvmName("setThrottledClickListenerOn")
fun setThrottledClickListener(view: View, intervalMillis: Long, onSafeClick: (v: View) -> Unit) =
    view.setThrottledClickListener(intervalMillis, onSafeClick)

/**
 * A click runs the action only when at least [intervalMillis] have passed since the last one that
 * ran, so a double tap opens one screen.
 */
fun View.setDebouncedClickListener(intervalMillis: Long = 1000L, onClick: (View) -> Unit) =
    setThrottledClickListener(intervalMillis, onClick)

/** Same as [setDebouncedClickListener]. */
fun View.setOnDebouncedClickListener(intervalMillis: Long = 1000L, onClick: (View) -> Unit) =
    setThrottledClickListener(intervalMillis, onClick)

/** Same as [setDebouncedClickListener]. */
fun View.setDebouncedClick(intervalMillis: Long = 1000L, onClick: (View) -> Unit) =
    setThrottledClickListener(intervalMillis, onClick)

/** Same as [setDebouncedClickListener]. */
fun View.setOnThrottledClickListener(intervalMillis: Long = 1000L, onClick: (View) -> Unit) =
    setThrottledClickListener(intervalMillis, onClick)

/** The animator is cancelled when the owner is destroyed, and stops watching it once it ends. */
fun Animator.bindToLifecycle(owner: LifecycleOwner) {
    val lifecycle = owner.lifecycle
    val observer = object : androidx.lifecycle.DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            lifecycle.removeObserver(this)
            cancel()
        }
    }
    addListener(object : android.animation.AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) = lifecycle.removeObserver(observer)
        override fun onAnimationCancel(animation: Animator) = lifecycle.removeObserver(observer)
    })
    lifecycle.addObserver(observer)
}

/** bindToLifecycle(animator, owner) */
@JvmName("bindAnimatorToLifecycle")
fun bindToLifecycle(animator: Animator, owner: LifecycleOwner) = animator.bindToLifecycle(owner)

/** Puts the drawable at the start of the text; 0 removes it. */
fun TextView.setStartDrawable(@DrawableRes resId: Int) =
    setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)

/** Tints the background with the colour resource. */
fun View.setBackgroundTint(@ColorRes colorResId: Int) {
    backgroundTintList = ContextCompat.getColorStateList(context, colorResId)
}
