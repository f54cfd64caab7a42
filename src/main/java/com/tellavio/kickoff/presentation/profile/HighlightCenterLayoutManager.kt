/*
 * Lays out items in one horizontal row and sets each item's width when its layout params are
 * checked. After each layout pass and each horizontal scroll it rescales every visible child, so
 * items shrink the further they sit from the row's center. Smooth scrolls go to a
 * CenterOffsetCalculator aimed at the requested position.
 */
package com.tellavio.kickoff.presentation.profile

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSmoothScroller
import com.tellavio.kickoff.R
import util.DimensionUtils
import kotlin.math.abs

class HighlightCenterLayoutManager(context: Context?) : LinearLayoutManager(context, HORIZONTAL, false) {
    /**
     * Overwrites the width on every check and always accepts the params, so item layouts cannot
     * keep their own width.
     */
    public override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        // Each item takes a third of the available width plus a small extra
        lp.width = width / 3 + DimensionUtils.dpToPx(6)
        return true
    }

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        applyCenterScaling()
    }

    fun applyCenterScaling() {
        val recyclerCenter = width / 2f

        for (i in 0 until childCount) {
            val child: View = getChildAt(i)!!
            // Midpoint of the child, measured including its left and right decorations.
            val childCenter =
                (child.left - getLeftDecorationWidth(child) + (child.right + getRightDecorationWidth(child))) / 2.0f

            // Calculate scale based on how centered the view is
            val distanceFromCenter = abs(recyclerCenter - childCenter)
            val maxDistance = recyclerCenter
            // Example with width 900: the center is 450. A child centered at 150 is 300 away,
            // giving 1 - 300*0.25/450 ≈ 0.83. A child centered at an edge gets 0.75 and the
            // centered child gets 1.
            val scale =
                1f - (distanceFromCenter * 0.25f / maxDistance) // adjust factor to control scale sensitivity

            val viewToculpt = child.findViewById<ViewGroup>(R.id.layout_container)
            val viewToScale = child.findViewById<ViewGroup>(R.id.view_container)
            // When width is 0 the division yields NaN or negative infinity, which fails this
            // check, so nothing is scaled.
            if (scale > 0) {
                // Every child must contain both layout_container and view_container. A pivotY of 0
                // keeps the top edge fixed while the view shrinks.
                viewToScale.pivotX = scale * viewToculpt.width / 2f
                viewToScale.scaleX = scale
                viewToScale.pivotY = 0f
                viewToScale.scaleY = scale
            }
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Runs after the superclass call, so it uses child positions from after that call.
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        applyCenterScaling()
        return scrolled
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val smoothScroller: LinearSmoothScroller =
            CenterOffsetCalculator(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
