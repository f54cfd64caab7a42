/*
 * Collects battle groups for the capacity display only while the owner's lifecycle is at least in
 * the given state.
 */
package com.tellavio.kickoff.presentation.arena.group

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.model.BattleGroupModel
import kotlinx.coroutines.flow.Flow

suspend
/**
在指定生命周期状态下收集数据流
 */
internal fun GroupBattleFragment.collectCreatedCapacityOnState(
	owner : LifecycleOwner ,
	state : Lifecycle.State,
	it : Flow< BattleGroupModel >
) = owner.repeatOnLifecycle( state ) {
	// Cancelled when the lifecycle drops below the state and relaunched on each return to it.
	collectCreatedCapacity( it )
}
