/*
 * Moves the countdown card down as the scroll view scrolls, following the scroll offset up to a
 * limit set by the content's layout, then holding there.
 */
package com.tellavio.kickoff.presentation.match.play

import android.view.View
import android.view.ViewGroup
import util.DimensionUtils

class LivePropScrollListener(
    private val fragment: LivePropFragment,
    private val isEnabled: Boolean
) : View.OnScrollChangeListener {
    override fun onScrollChange(
        v: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        if (isEnabled && fragment.binding.countdownLayout.root.visibility == View.VISIBLE) {
            val binding = fragment.binding
            // The scroll view's content: the card's travel is bounded by its last child.
            val contentLayout = binding.nestedScrollView.getChildAt(0) as ViewGroup
            // Half the height above the last child, e.g. content 1000 px with a last child of 400
            // px gives 300.
            val maxScrollY = (contentLayout.height - contentLayout.getChildAt(contentLayout.childCount - 1).height) / 2
            val scrollY50 = DimensionUtils.dpToPx(50)
            // Offset is min(scrollY, maxScrollY) plus 50dp: scrollY 120 gives 120 px + 50dp, and
            // scrollY 500 stops at 300 px + 50dp.
            val newTopMargin = (if (maxScrollY >= scrollY) scrollY else maxScrollY) + scrollY50
            binding.countdownLayout.root.layoutParams = (binding.countdownLayout.root.layoutParams as ViewGroup.MarginLayoutParams)
                .apply {
                    topMargin = newTopMargin
                }
        }
    }
}
