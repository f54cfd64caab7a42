/*
 * Hosts a Rive animation view and switches it to the artboard named after the given action before
 * playing it. Kick and celebration actions play once, and every other action uses the animation's
 * own loop mode.
 */
package com.tellavio.kickoff.presentation.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.rive.runtime.kotlin.RiveAnimationView
import app.rive.runtime.kotlin.core.Loop
import com.tellavio.kickoff.R
import app.binding.RiveAnimationBinding

class AvatarView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0, 0) {
    private var artboardName: String? = null
    val binding: RiveAnimationBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_avatar, this, false)
        addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The inflated layout's root must itself be a RiveAnimationView, or this cast throws
        // ClassCastException.
        val riveView = view as RiveAnimationView
        binding = RiveAnimationBinding(riveView, riveView, 0)
    }

    private fun setAnim(action: Action) {
        artboardName = action.name
        binding.riveView.artboardName = artboardName
        binding.riveView.controller.selectArtboard(artboardName)
    }

    fun playAnimation(action: Action) {
        // Only KickAction and CelebrationAction get ONESHOT, and every other action type gets
        // Loop.AUTO.
        val loop = if (action !is KickAction && action !is CelebrationAction) Loop.AUTO else Loop.ONESHOT
        // Playback stops before the artboard changes, so the play call below starts the newly
        // selected artboard.
        binding.riveView.stop()
        setAnim(action)
        binding.riveView.play(loop)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setTouchListener(onTouchListener: View.OnTouchListener) {
        binding.riveView.setOnTouchListener(onTouchListener)
    }
}
