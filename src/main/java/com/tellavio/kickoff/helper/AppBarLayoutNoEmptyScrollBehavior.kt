/*
 * An AppBarLayout behavior that allows nested scrolling only when the RecyclerView's content is
 * taller than the space beside the app bar. It also installs a drag callback when it is
 * constructed.
 */
package com.tellavio.kickoff.helper

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class AppBarLayoutNoEmptyScrollBehavior (
    private val appBarLayout: AppBarLayout,
    private val recyclerView: RecyclerView,
) : AppBarLayout.Behavior() {

    init {
        setDragCallback(AppBarScrollCallback(this))
    }

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean {
        val appBarScrollRange = recyclerView.computeVerticalScrollRange()
        val appBarScrollExtent = abs((recyclerView.height - appBarLayout.height))
        // For example, a range of 1800 against a RecyclerView height of 2000 and an app bar height
        // of 400 gives an extent of 1600, so scrolling is allowed. A range of 1500 would refuse
        // it.
        val canScrollAppBarLayout = appBarScrollRange > appBarScrollExtent
        // Nested scrolling on the list is also switched off, so short content cannot drive the app
        // bar.
        recyclerView.isNestedScrollingEnabled = canScrollAppBarLayout
        return if (canScrollAppBarLayout) super.onStartNestedScroll(
            parent,
            child,
            directTargetChild,
            target,
            nestedScrollAxes,
            type
        )
        else false;
    }

}
