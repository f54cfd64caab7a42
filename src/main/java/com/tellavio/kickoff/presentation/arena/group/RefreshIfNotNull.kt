/*
 * Calls refreshData only for a non-null value and ignores null.
 */
package com.tellavio.kickoff.presentation.arena.group

/**
如果值不为空则刷新数据
 */
internal fun GroupBattleFragment.refreshIfNotNull(
	value : Long? ,
) {
	if (value != null) {
		refreshData()
	}
}
