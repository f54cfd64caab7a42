package animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.tellavio.kickoff.presentation.widgets.DirectionMode
import com.tellavio.kickoff.presentation.widgets.ForwardDirection

/**
 * Listener on a score bar's counter set. A rising score leaves the dimmed zero state, so the bar is
 * shown at full alpha as soon as a forward set starts; [kind] is the merged-listener id the bar
 * passes.
 */
class ScoreDirectionListener(
    private val target: View,
    private val kind: Int,
    private val direction: DirectionMode,
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        if (direction is ForwardDirection) target.alpha = 1f
    }
}
