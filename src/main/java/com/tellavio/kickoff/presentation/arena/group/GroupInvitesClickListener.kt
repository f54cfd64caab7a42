package com.tellavio.kickoff.presentation.arena.group

import android.view.View

import aws.sdk.kotlin.services.pinpoint.transform.b_2

import com.tellavio.kickoff.R

/**
 * Implements Function1<View, Unit> so it fits where a (View) -> Unit click handler is expected.
 */
private class GroupInvitesClickListener(
    private val fragment: GroupBattleFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        b_2.g(fragment).m(
            R.id.groupInvitesFragment,
            null,
            null,
            null
        )
    }
}
