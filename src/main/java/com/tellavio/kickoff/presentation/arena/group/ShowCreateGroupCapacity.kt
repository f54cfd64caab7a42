/*
 * Sets tvCreateGroup from a format string filled with two battle-group counts.
 */
package com.tellavio.kickoff.presentation.arena.group

import app.model.BattleGroupModel
import com.tellavio.kickoff.R
import extensions.setFormattedText

/**
展示已创建小组数量与上限
 */
internal fun GroupBattleFragment.showCreateGroupCapacity(
	battleGroup : BattleGroupModel
) {
	// First argument is the limit minus numberOfGroupsUserCanCreate, e.g. 5 - 2 = 3; second is the
	// limit.
	binding.tvCreateGroup.setFormattedText(
		R.string.create_group_battle_capacity ,
		battleGroup.maxNumberOfGroupsUserCreate - battleGroup.numberOfGroupsUserCanCreate ,
		battleGroup.maxNumberOfGroupsUserCreate ,
	)
}
