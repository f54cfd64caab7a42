/*
 * Refreshes the fragment's data for non-null values from a Long? flow, collecting only while the
 * owner is at least in the given state.
 */
package com.tellavio.kickoff.presentation.arena.group

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
在指定生命周期状态下收集数值，非空时刷新数据
 */
internal suspend fun GroupBattleFragment.collectRefreshOnResumedState(
	owner : LifecycleOwner ,
	state : Lifecycle.State ,
	it : Flow< Long? > ,
) = owner.repeatOnLifecycle( state ) {
	collectRefreshWhenChanged( it )
}
