/*
 * Shows a score next to a pts label inside an inflated FrameLayout and keeps the container exactly
 * as wide as both texts plus its padding. currentTextView tracks the TextView now on screen, while
 * binding.tvPointValue stays the originally bound one and serves as the style template.
 * updateScore slides the current view out, adds a fresh styled TextView under it, then slides the
 * new view in, with both moving up for an increase and down for a decrease. Every text change goes
 * through updateWidth, which resizes right away if the view is already laid out and otherwise
 * waits for one layout pass.
 */
package com.tellavio.kickoff.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2
import app.binding.PlayerToolbarBinding
import com.tellavio.kickoff.R
import compat.ColorResources

class RollableScoreView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {

    val binding: PlayerToolbarBinding

    // Track the current displayed TextView
    var currentTextView: TextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_rolling_text, this, false)
        addView(view)
        val layout = view as FrameLayout
        // Bind the required child views; a missing one is reported by its resource name
        var id = R.id.tvPointValue
        val pointValue = h1_2.d(view, id) as TextView?
        var pts: TextView? = null
        if (pointValue != null) {
            id = R.id.tvPts
            pts = h1_2.d(view, id) as TextView?
        }
        // If tvPointValue is missing, id still points at it. Otherwise id points at tvPts.
        if (pointValue == null || pts == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        binding = PlayerToolbarBinding(layout, layout, pointValue, pts)
        // Until the first updateScore, the current view is the bound tvPointValue.
        currentTextView = pointValue

        orientation = VERTICAL

        // Get the default text from attributes
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.RollableScoreView)
        // default_text is optional. When it is absent the layout's own text stays.
        val defaultText =
            typedArray.getString(R.styleable.RollableScoreView_default_text)

        // The typed array is recycled once the single attribute has been read.
        typedArray.recycle()

        // Set default text if it's not null
        defaultText?.let {
            currentTextView?.text = it
        }

        binding.tvPts.let {
            // If tvPts is already laid out, the width is fixed now. Otherwise the listener below
            // stays attached and resizes after every layout change of tvPts.
            if (it.isLaidOut && !it.isLayoutRequested) {
                updateWidth()
            } else {
                it.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                    updateWidth()
                }
            }
        }
    }

    fun updateWidth() {
        currentTextView.let {
            // Measured widths are only valid after layout, so a view that is not yet laid out
            // defers the resize.
            if (it.isLaidOut && !it.isLayoutRequested) {
                resizeContainer(it)
            } else {
                it.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // This listener removes itself, so each deferred resize fires once.
                        v.removeOnLayoutChangeListener(this)
                        resizeContainer(it)
                    }
                })
            }
        }
    }

    fun resizeContainer(it: TextView) {
        binding.let { b ->
            val containerView = b.rootLayout
            val padding = containerView.paddingStart + containerView.paddingEnd
            val layoutParams = containerView.layoutParams
            // Example: a score 80 px wide, pts 40 px, and padding 12 + 12 give a width of 144 px.
            layoutParams.width = it.width + b.tvPts.width + padding
            containerView.layoutParams = layoutParams
        }
    }

    /**
     * Public method to set the text for the currently visible TextView
     */
    fun setScore(text: String) {
        currentTextView.text = text
        // Resets the view to the increase style, which drops any decrease colour.
        currentTextView.setTextAppearance(R.style.PointTextView)

        // Resize the container once the new text is laid out
        currentTextView.post {
            // Posting lets the new text be measured before the width is read.
            updateWidth()
        }
    }

    fun setTextColor(colorResId: Int) {
        currentTextView.setTextColor(ColorResources.getColor(context, colorResId))
    }

    fun updateScore(score: Int) {
        // The sign of the new score picks the direction, not a comparison with the old score:
        // going from 10 to 5 still counts as INCREASE, and 0 counts as an increase.
        if (score >= 0) {
            updateViewWithAnimation(score, ValueChange.INCREASE)
        } else {
            updateViewWithAnimation(score, ValueChange.DECREASE)
        }
    }

    private fun updateViewWithAnimation(score: Int, status: ValueChange) {
        val oldTextView = currentTextView
        // The old view stays in the container until the callback handed to its slide-out animation
        // removes it.
        animateTextChange(oldTextView, status) {
            removeOldView(oldTextView)
        }
        val color = if (status == ValueChange.INCREASE) R.style.PointTextView
        else R.style.PointTextViewDecrease

        // Styling is copied from the original bound view, so every replacement looks the same
        // however many updates have happened.
        val oldTextViewStyle = binding.tvPointValue as TextView

        // Create a new TextView for the updated value
        val newTextView = TextView(context).apply {
            id = oldTextViewStyle.id
            gravity = oldTextViewStyle.gravity
            typeface = oldTextViewStyle.typeface
            background = oldTextViewStyle.background
            layoutParams = oldTextViewStyle.layoutParams
            setTextAlignment(oldTextViewStyle.textAlignment)
            foregroundGravity = oldTextViewStyle.foregroundGravity
            fontVariationSettings = oldTextViewStyle.fontVariationSettings
            setTextAppearance(color)
            // The explicit pixel size is applied after setTextAppearance, so it overrides any size
            // the style sets.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, oldTextViewStyle.textSize)
        }

        (binding.root as FrameLayout).addView(newTextView, 0)
        // The new view was added at index 0, beneath the old one, and from now on it receives
        // setScore, setTextColor and bounce calls.
        currentTextView = newTextView
        currentTextView.text = score.toString()
        updateWidth()

        binding.rootLayout.postDelayed({
            // A decrease starts the new view one height above and an increase one height below,
            // with both ending at 0. Its height is read after a 22 ms delay.
            val startY = if (status == ValueChange.DECREASE) -newTextView.height else newTextView.height
            val slideIn: Animation = TranslateAnimation(0f, 0f, startY.toFloat(), 0f)
            slideIn.duration = 150
            newTextView.startAnimation(slideIn)
        }, 22)
    }

    fun removeOldView(oldTextView: TextView) {
        with(binding) {
            // The view is removed only if it is still a child, so a late or repeated removal is a
            // no-op.
            if ((root as FrameLayout).indexOfChild(oldTextView) != -1) {
                (root as FrameLayout).removeView(oldTextView)
            }
        }
    }

    private fun animateTextChange(
        oldTextView: TextView,
        status: ValueChange,
        onAnimationEnd: () -> Unit
    ) {
        // Slide the old TextView out vertically
        val height = if (status == ValueChange.DECREASE) oldTextView.height else -oldTextView.height
        val slideOut: Animation =
            TranslateAnimation(0f, 0f, 0f, height.toFloat())
        slideOut.duration = 150
        slideOut.setAnimationListener(AnimationEndCallback(onAnimationEnd))

        oldTextView.startAnimation(slideOut)
    }
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
