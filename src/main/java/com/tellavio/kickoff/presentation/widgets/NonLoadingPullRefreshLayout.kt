/*
 * A refresh layout that keeps its own dispatching callback registered with the superclass and
 * stores any externally supplied listener in refreshListener instead. It also takes its colour
 * scheme from primary_text_color, removes stopRefreshRunnable from its message queue on detach,
 * and clears the refreshing state after a state restore.
 */
package com.tellavio.kickoff.presentation.widgets

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.halloffame.DispatchingCallback
import com.tellavio.kickoff.presentation.settings.changePassword.ChangePasswordActionRunnable
import compat.ColorResources
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener as OnPullRefreshListener

class NonLoadingPullRefreshLayout @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null
) : HiltInjectedView(context, attrs) {

	val stopRefreshRunnable = ChangePasswordActionRunnable(3, this)
	var refreshListener: OnPullRefreshListener? = null

	var refreshDelayMillis = 500L

	init {
		// Call super to avoid listener registration that will override mine.
		super.setOnRefreshListener(DispatchingCallback(6, this))
		setColorSchemeColors(ColorResources.getColor(context, R.color.primary_text_color))
	}

	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		// Drops any pending post of stopRefreshRunnable so it cannot run on a detached view.
		removeCallbacks(stopRefreshRunnable)
	}

	override fun onRestoreInstanceState(state: Parcelable?) {
		super.onRestoreInstanceState(state)
		// A restored view never comes back in the refreshing state, even if the saved state had
		// it.
		isRefreshing = false
	}

	/**
	 * The listener is only stored. The superclass keeps the callback registered in init.
	 */
	override fun setOnRefreshListener(listener: OnPullRefreshListener?) {
		refreshListener = listener
	}

	companion object {
		const val DEFAULT_VALUE = 0
	}
}
