package com.tellavio.kickoff.presentation.profile.rank

import android.view.View

import com.tellavio.kickoff.presentation.profile.rank.UserRankUiModel
import com.tellavio.kickoff.presentation.profile.rank.UserRankViewHolder

/** Passes a click on a rank row on to the view holder's listener. */
class ViewClickListener1(private val holder: UserRankViewHolder, private val item: UserRankUiModel) : (View) -> Unit {
    /**
     * The clicked view is unused; the row comes from the item given at construction.
     */
    override fun invoke(it: View) {
        holder.adapter.listener.navigateToHallOfFame(item)
    }
}
