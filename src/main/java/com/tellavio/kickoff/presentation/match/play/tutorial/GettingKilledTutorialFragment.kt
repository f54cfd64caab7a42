/*
 * Plays a scripted tutorial scene from the start each time the fragment resumes. onResume resets
 * the buttons, background animation, line artboard and score, then launches a view-lifecycle
 * coroutine that runs timed steps: the buttons cross-fade, the line switches to the "Dead"
 * artboard, the score is updated by -10, and the background stops. The coroutine and the button
 * AnimatorSet are kept in fields, so onPause and onDestroyView can cancel both and stop the scene
 * part-way. The next onResume rebuilds the starting state before it runs the scene again.
 */
package com.tellavio.kickoff.presentation.match.play.tutorial

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.view.animation.LinearInterpolator
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentLivePropTutorialGettingKilledBinding
import com.tellavio.kickoff.helper.AnimationActionListener
import com.tellavio.kickoff.helper.bindToLifecycle
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.presentation.widgets.RollableScoreView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.listeners2.CardOutlineProvider

class GettingKilledTutorialFragment :
    Fragment(R.layout.fragment_live_prop_tutorial_getting_killed) {
    private val bindingDelegate = createViewBinding(this, FragmentLivePropTutorialGettingKilledBinding::bind)
    private val binding: FragmentLivePropTutorialGettingKilledBinding by bindingDelegate
    private val outlineProvider = CardOutlineProvider(1, this)
    /**
     * Holds the scene coroutine so the pause and destroy callbacks can cancel it.
     */
    private var job: Job? = null
    /**
     * Holds the latest cross-fade so it can be cancelled along with the coroutine.
     */
    private var animatorSet: AnimatorSet? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // clipToOutline makes the view clip its drawing to the outline from the provider set next,
        // not only its shadow.
        binding.animBackground.clipToOutline = true
        binding.animBackground.outlineProvider = outlineProvider
    }

    // Fades the retry button in while the action button fades out.
    private fun FragmentLivePropTutorialGettingKilledBinding.animateButtons() {
        val retryAnimator = ObjectAnimator.ofFloat(btnRetry, View.ALPHA, 0f, 1f)
        val actionAnimator = ObjectAnimator.ofFloat(btnAction, View.ALPHA, 1f, 0f)
        animatorSet = AnimatorSet().apply {
            duration = 700L
            interpolator = LinearInterpolator()
            playTogether(retryAnimator, actionAnimator)
            addListener(AnimationActionListener(1, this@GettingKilledTutorialFragment))
            bindToLifecycle(viewLifecycleOwner)
            start()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
            val layoutScore = layoutScore as RollableScoreView
            // A previous run may have left the buttons cross-faded, so they are reset before the
            // scene plays again.
            btnRetry.alpha = 0f
            btnAction.alpha = 1f
            btnAction.visibility = View.VISIBLE

            // Stopping before playing restarts the background animation from the beginning rather
            // than resuming it.
            animBackground.stop()
            animBackground.play()

            animLine.controller.selectArtboard("Normal")

            // Clear any score views left over from a previous run before resetting the score.
            layoutScore.binding.run {
                // Only children sharing tvPointValue's id are removed, and toList copies them
                // first so the layout is not changed while it is being iterated.
                rootLayout.children.filter {
                    it.id == tvPointValue.id
                }.toList().forEach {
                    layoutScore.removeOldView(it as TextView)
                }
            }
            layoutScore.setScore("10")

            // Steps measured from resume: the 700 ms fade runs from 1.5 s to 2.2 s, the artboard
            // switches at 1.9 s, the score changes at 2.3 s and the background stops at 3.8 s.
            job = viewLifecycleOwner.lifecycleScope.launch {
                delay(1500)
                animateButtons()

                delay(400)
                animLine.controller.selectArtboard("Dead")

                delay(400)
                layoutScore.updateScore(-10)

                delay(1500)
                animBackground.stop()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here keeps the remaining timed steps from touching a paused screen, and a
        // later resume starts a new coroutine.
        job?.cancel()
        animatorSet?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        job?.cancel()
        animatorSet?.cancel()
    }
}
