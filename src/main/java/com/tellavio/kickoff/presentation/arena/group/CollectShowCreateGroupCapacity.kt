package com.tellavio.kickoff.presentation.arena.group

import app.model.BattleGroupModel
import kotlinx.coroutines.flow.Flow
import util.collectFlow

/**
收集并展示已创建小组数量与上限
 */
internal suspend fun GroupBattleFragment.collectShowCreateGroupCapacity(
	it : Flow< BattleGroupModel > ,
) = it.collectFlow { battleGroup ->
	showCreateGroupCapacity( battleGroup )
}
