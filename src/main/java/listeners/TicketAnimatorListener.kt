package listeners

import android.animation.Animator
import android.view.View
import app.binding.LivePropSelectionBinding
import com.tellavio.kickoff.presentation.match.play.LivePropFragment

/**
 * Ends of the team-selection ticket animation; [mode] says which step it closes. Mode 3 (the
 * ticket flown in on joining) hides the ticket and reveals the tracker and the execute button of
 * the live-prop screen. Start, repeat and cancel do nothing.
 */
class TicketAnimatorListener(
    private val fragment: LivePropFragment,
    private val mode: Int,
    private val binding: LivePropSelectionBinding,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        when (mode) {
            3 -> {
                binding.ticketContainer.visibility = View.GONE
                fragment.revealTracker()
                fragment.setExecuteButtonVisible(true)
            }
            else -> {}
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
