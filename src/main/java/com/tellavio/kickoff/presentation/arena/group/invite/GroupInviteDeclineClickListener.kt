/*
 * Handles a click for one GroupInviteEntity by passing that entity to the adapter's onDeclineClick
 * callback; the clicked view is not used.
 */
package com.tellavio.kickoff.presentation.arena.group.invite

import android.view.View
import com.tellavio.kickoff.data.local.database.entity.GroupInviteEntity

class GroupInviteDeclineClickListener(
    private val adapter: GroupInvitePagingAdapter,
    private val model: GroupInviteEntity,
) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.onDeclineClick.invoke(model)
    }
}
