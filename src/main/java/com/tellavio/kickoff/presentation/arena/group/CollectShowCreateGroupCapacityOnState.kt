/*
 * Shows the created-group count and limit from a battle-group flow, collecting only while the
 * owner's lifecycle is at least in the given state.
 */
package com.tellavio.kickoff.presentation.arena.group

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.model.BattleGroupModel
import kotlinx.coroutines.flow.Flow

/**
收集并展示已创建小组数量与上限
 */
internal suspend fun GroupBattleFragment.collectShowCreateGroupCapacityOnState(
	owner : LifecycleOwner ,
	state : Lifecycle.State ,
	it : Flow< BattleGroupModel > ,
) = owner.repeatOnLifecycle( state ) {
	collectShowCreateGroupCapacity( it )
}
