/*
 * Scrolls single-line, unellipsized text sideways using a linear Scroller. The view stays
 * invisible until the first startScroll. After that, computeScroll starts a fresh scroll each time
 * the current one finishes, so the text loops for as long as the view keeps computing scrolls.
 */
package com.tellavio.kickoff.presentation.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.Scroller
import androidx.appcompat.widget.AppCompatTextView

class ScrollTextView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs, android.R.attr.textViewStyle) {

	private var scroller: Scroller? = null
	private var scrollDurationMillis = 800

	init {
		setSingleLine()
		ellipsize = null
		visibility = INVISIBLE
	}

	override fun computeScroll() {
		super.computeScroll()
		scroller?.apply {
			// A finished scroller triggers a new one, which restarts the loop from scroll position
			// 0.
			if (isFinished) {
				startScrolling()
			}
		}
	}

	private fun startScrolling() {
		scroller = Scroller(context, LinearInterpolator())
		scroller?.let(::setScroller)
		val textSize = Rect()
		paint.getTextBounds(text.toString(), 0, text.length, textSize)
		val textWidth = textSize.width()
		val startX = textWidth + width
		textSize.setEmpty()
		// startX minus width leaves just the text width, so 300 px of text scrolls 300 px over
		// scrollDurationMillis.
		val scrollLength = startX - width

        visibility = VISIBLE
		scroller?.startScroll(0, 0, scrollLength, 0, scrollDurationMillis)
		invalidate()
	}

	fun startScroll() = startScrolling()

	/**
	 * A new duration takes effect on the next scroll start, not on one already running.
	 */
	fun setScrollDuration(durationInMillis: Int) {
		scrollDurationMillis = durationInMillis
	}
}
