package com.tellavio.kickoff.presentation.arena.battlelog

import app.model.UserProfileModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 仅当 [UserProfileModel.account] 的 userId 非空时才把该 Int 转发给 [upstream]，其余丢弃。
 */
class BattleLogIdCollector(val upstream: FlowCollector<Int>) : FlowCollector<UserProfileModel?> {
    override suspend fun emit(value: UserProfileModel?) {
        // A null profile, account or userId emits nothing; upstream sees only real ids.
        value?.account?.userId?.let { upstream.emit(it) }
    }
}
