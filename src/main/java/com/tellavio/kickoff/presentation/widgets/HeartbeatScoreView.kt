/*
 * A vertical card that shows a score, an action button and a HeartBeatView. The score, button text
 * and button visibility come from XML attributes. The score is shown as text and is also passed to
 * setPoint, which selects the animation artboard. The button flag also picks which rounded outline
 * clips the animation.
 */
package com.tellavio.kickoff.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.tellavio.kickoff.R
import databinding.ViewHearbeatWithScoreBinding
import util.DimensionUtils

class HeartbeatScoreView(context: Context, attr: AttributeSet?) : LinearLayout(context, attr) {
    init {
        // The corner radius is 24 dp converted to pixels for the outline provider.
        val radius = DimensionUtils.dpToPx(24).toFloat()

        val layout = ViewHearbeatWithScoreBinding.inflate(LayoutInflater.from(context), this, true)

        orientation = VERTICAL

        val typedArray = context.obtainStyledAttributes(attr, R.styleable.HeartbeatScoreView)

        val score = typedArray.getInt(R.styleable.HeartbeatScoreView_score, 0)

        // If text_action is not set, the button shows a default string resource.
        val spannedText = typedArray.getString(R.styleable.HeartbeatScoreView_text_action)
            ?: resources.getString(R.string.guideline_your_selection_claim_point_desc)

        // Defaults to true, so the button stays visible unless the attribute sets it to false.
        val showButton = typedArray.getBoolean(R.styleable.HeartbeatScoreView_show_action, true)

        layout.layoutScore.setScore(score.toString())
        layout.btnAction.text = spannedText

        // A missing score attribute gives 0, which maps to Safe. A negative score makes fromPoint
        // throw.
        layout.heartBeatView.setPoint(score)

        layout.heartBeatView.binding.run {
            // This replaces the outline provider that HeartBeatView's init set on the same
            // animation view.
            if (!showButton) {
                layout.btnAction.visibility = GONE
                secondaryAnimation.run {
                    clipToOutline = true
                    outlineProvider = RoundedOutlineProvider(0, radius)
                }
            } else {
                secondaryAnimation.run {
                    clipToOutline = true
                    outlineProvider = RoundedOutlineProvider(1, radius)
                }
            }
        }

        // Recycled only after every attribute has been read.
        typedArray.recycle()
    }
}
