package com.tellavio.kickoff.presentation.widgets

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.tellavio.kickoff.R

/**
 * Tooltip explaining pity points (view_pitty_point_popup), shown above the pity-point counter in
 * the shop and on the open-card screen. Its value row shows the caller's current points.
 */
class PityPointPopup(context: Context) : PopupWindow(context) {

    /** The popup's views the callers fill. */
    class Binding(val root: View, val tvPityPoints: TextView) {
        /** The value row, under the name the shop wallet code uses. */
        val balanceText: TextView get() = tvPityPoints
    }

    val binding: Binding

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.view_pitty_point_popup, null, false)
        binding = Binding(root, root.findViewById(R.id.tvPityPointValue))
        contentView = root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
    }

    /**
     * Shows the popup with its bottom edge on the anchor's top, measured first so the height is
     * known before the first show. [parent] only supplies the window token.
     */
    fun showAsAnchor(parent: View, anchor: View) {
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.UNSPECIFIED
        )
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        showAtLocation(parent, Gravity.NO_GRAVITY, location[0], location[1] - contentView.measuredHeight)
    }
}
