/*
 * Passes the battle-group flow to collectFlow with a lambda that shows the group capacity for each
 * battle group it receives.
 */
package com.tellavio.kickoff.presentation.arena.group

import app.model.BattleGroupModel
import kotlinx.coroutines.flow.Flow
import util.collectFlow

suspend
internal fun GroupBattleFragment.collectCreatedCapacity(
	it : Flow< BattleGroupModel >
) = it.collectFlow { battleGroup ->
	showCreateGroupCapacity( battleGroup )
}
