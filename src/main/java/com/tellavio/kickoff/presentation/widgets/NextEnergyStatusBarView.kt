/*
 * Shows the time left until the next energy point as HH:MM:SS in an inflated status bar. Setting
 * energyModel stores it. Only a recharging model triggers anything more: the view computes the
 * seconds left until nextEnergyAt, shows them at once, and replaces any previous
 * InviteCountDownTimer with one spanning that time. onAttachedToWindow runs the setter again with
 * the stored model, and onDetachedFromWindow cancels and clears the timer, so attaching and
 * detaching restart and stop the countdown.
 */
package com.tellavio.kickoff.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2
import app.binding.ProgressPanelBinding
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.arena.pvp.invite.InviteCountDownTimer
import app.model.EnergyModel
import java.time.Duration
import java.time.LocalDateTime

class NextEnergyStatusBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    val binding: ProgressPanelBinding
    @JvmField internal var countDownTimer: InviteCountDownTimer? = null

    init {
        // The layout is inflated without attaching it and then added, so it becomes this view's
        // single child.
        val view = LayoutInflater.from(context).inflate(R.layout.view_next_energy_status_bar, this, false)
        addView(view)
        val layout = view as ConstraintLayout
        // Bind the required child views; a missing one is reported by its resource name
        binding = run {
            var id = R.id.text_middle_title
            val middleTitle = h1_2.d(view, id) as TextView?
            if (middleTitle != null) {
                id = R.id.text_plus_energy
                val plusEnergy = h1_2.d(view, id) as TextView?
                if (plusEnergy != null) {
                    id = R.id.text_remaining_time
                    val remainingTime = h1_2.d(view, id) as TextView?
                    if (remainingTime != null) {
                        return@run ProgressPanelBinding(layout, layout, middleTitle, plusEnergy, remainingTime, 1)
                    }
                }
            }
            // id still holds the last ID tried, so the message names the first missing view.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
    }

    fun updateRemainingTime(remainingDurationSeconds: Long) {
        // Example: 3725 seconds gives h=1, m=62%60=2, s=5, shown as "01:02:05". Hours do not wrap
        // at 24, so 90000 seconds shows "25:00:00".
        val h: Long = remainingDurationSeconds / 3600
        val m: Long = remainingDurationSeconds / 60 % 60
        val s: Long = remainingDurationSeconds % 60
        binding.tertiaryText.text = String.format("%02d:%02d:%02d", h, m, s)
    }

    var energyModel: EnergyModel? = null
        set(value) {
            field = value
            // A null or non-recharging model is only stored. The text and any existing timer are
            // left as they are.
            if (value == null || !value.isRecharging())
                return

            // getSeconds drops the fraction, so 59.4 s left gives 59 + 1 = 60. If nextEnergyAt has
            // already passed, the result is zero or negative.
            val remainingDurationSeconds = Duration.between(LocalDateTime.now(), value.nextEnergyAt)
                .seconds + 1

            updateRemainingTime(remainingDurationSeconds)

            // The old timer is cancelled before a new one is made, so two timers never run against
            // this view at once.
            countDownTimer?.cancel()
            countDownTimer = null

            countDownTimer = InviteCountDownTimer(
                4,
                remainingDurationSeconds * 1000,
                this@NextEnergyStatusBarView
            )

            countDownTimer?.start()
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-assigning the same model recomputes the time left from now and restarts the timer
        // that detaching cancelled.
        energyModel?.let { energyModel = it }
    }

    override fun onDetachedFromWindow() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDetachedFromWindow()
    }
}
