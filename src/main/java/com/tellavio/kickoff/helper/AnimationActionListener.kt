package com.tellavio.kickoff.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.match.play.killer_event.KillerEventCallback

/**
 * One animator listener for several animations, chosen by type:
 * 1 - the tutorial's button fade (target: the fragment): at the end the faded-out action button is
 *     gone, so only the retry button takes taps;
 * 2 - the killer-event corner step (target: KillerEventCallback): the end of the reveal is reported;
 * 3 - the killer-event height step (target: KillerEventBinding): the team container shows from the
 *     start of the growth.
 */
class AnimationActionListener(private val type: Int, private val target: Any) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        if (type == 3) (target as ViewBinding).root.findViewById<View>(R.id.teamContainer)?.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        when (type) {
            1 -> (target as Fragment).view?.findViewById<View>(R.id.btnAction)?.visibility = View.GONE
            2 -> (target as KillerEventCallback).onKillerEventConfirmed()
        }
    }
}
