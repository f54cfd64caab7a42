package com.tellavio.kickoff.presentation.arena.group

import kotlinx.coroutines.flow.Flow
import util.collectFlow

/**
收集数值，非空时刷新数据
 */
internal suspend fun GroupBattleFragment.collectRefreshWhenChanged(
	it : Flow< Long? > ,
) =
	it.collectFlow { refreshIfNotNull( it ) }
