/*
 * Wraps a Rive animation whose artboard tracks a risk score. setPoint maps the score to a
 * PointLevel range. That level's SpeedMode label becomes artboardName and is selected on the
 * animation controller. The stored name is selected again in onAttachedToWindow when the animation
 * autoplays. The Rive view is clipped to a rounded outline built from card_corner_radius.
 */
package com.tellavio.kickoff.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.rive.runtime.kotlin.RiveAnimationView
import com.tellavio.kickoff.R
import app.binding.RiveAnimationBinding

class HeartBeatView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0, 0) {
    val binding: RiveAnimationBinding
    var artboardName: String? = null

    init {
        val layout =
            LayoutInflater.from(context).inflate(R.layout.view_heart_beat, this, false)
        // The layout is inflated without attaching and then added by hand. Its root is cast to
        // RiveAnimationView next, so a different root type fails with a ClassCastException.
        addView(layout)

        val rive = layout as RiveAnimationView
        binding = RiveAnimationBinding.bind(rive)

        val radius = resources.getDimension(R.dimen.card_corner_radius)

        rive.run {
            clipToOutline = true
            outlineProvider = RoundedOutlineProvider(1, radius)
        }
    }


    private fun setPointLevel(level: PointLevel) {
        this.setAnim(level.state)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Selects the stored artboard again on attach, but only when autoplay is on and setAnim
        // has already set a name.
        if (binding.secondaryAnimation.autoplay) {
            artboardName?.let(binding.secondaryAnimation.controller::selectArtboard)
        }
    }

    fun setAnim(state: SpeedMode) {
        // The label is stored on the view first so that the attach hook can restore it later.
        artboardName = state.label
        binding.secondaryAnimation.apply {
            artboardName = state.label
            controller.selectArtboard(this@HeartBeatView.artboardName)
        }
    }

    fun setPoint(point: Int) {
        PointLevel.fromPoint(point)
            .let(this@HeartBeatView::setPointLevel)
    }

    enum class PointLevel(val start: Int, val end: Int, val state: SpeedMode) {
        Safe(0, 0, SlowSpeedMode.INSTANCE),
        QuiteRisk(1, 75, NormalSpeedMode.INSTANCE),
        VeryRisk(76, Int.MAX_VALUE, FastSpeedMode.INSTANCE);

        companion object {
            /**
             * Takes the first level whose inclusive range holds the point. For example 0 gives
             * Safe, 50 gives QuiteRisk and 76 gives VeryRisk. A negative point matches no range,
             * so first throws NoSuchElementException.
             */
            fun fromPoint(point: Int): PointLevel = values().first { point in it.start..it.end }
        }
    }
}
