package com.tellavio.kickoff.presentation.profile.rank

import android.view.View

import com.tellavio.kickoff.presentation.profile.rank.UserRankUiModel
import com.tellavio.kickoff.presentation.profile.rank.UserRankViewHolder

/** Passes a click on a rank row on to the view holder's listener. */
class ViewClickListener2(private val holder: UserRankViewHolder, private val item: UserRankUiModel) : (View) -> Unit {
    /**
     * Same as ViewClickListener1: the view is ignored and the captured item is forwarded.
     */
    override fun invoke(it: View) {
        holder.adapter.listener.navigateToHallOfFame(item)
    }
}
