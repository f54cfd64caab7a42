/*
 * Draws its text rotated 270 degrees so it reads bottom to top. onMeasure swaps the measured width
 * and height and stores the offsets that onDraw uses to move the rotated text back into the view.
 */
package com.tellavio.kickoff.presentation.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class VerticalTextView(context: Context, attrs: AttributeSet?): AppCompatTextView(context, attrs, 0) {
    private var offsetX: Int = 0
    private var offsetY: Int = 0

    private val bounds: Rect = Rect()

    private fun getViewText(): String = text.toString()

    override fun onDraw(canvas: Canvas) {
        canvas.save()

        canvas.translate(offsetX.toFloat(), offsetY.toFloat())
        canvas.rotate(270f)

        paint.color = currentTextColor

        val text = getViewText()
        val textLength = text.length
        paint.getTextBounds(text, 0, textLength, bounds)
        // Baseline is (text height − offsetX) / 2 in integer math, e.g. a 30 px text height in a
        // 40 px wide view gives (30 − 40) / 2 = −5.
        canvas.drawText(text, compoundPaddingLeft.toFloat(), ((bounds.height() - offsetX) / 2).toFloat(), paint)

        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val parentWidth = measuredWidth
        val parentHeight = measuredHeight

        offsetX = parentHeight
        offsetY = parentWidth

        // A text measured 200 wide and 40 high becomes 40 wide and 200 high, with offsets (40,
        // 200) moving the drawing origin to the bottom-right corner.
        setMeasuredDimension(parentHeight, parentWidth)
    }
}
