/*
 * Adapts a flow of nullable profile models into a flow of battle groups, forwarding each model's
 * battle group downstream and dropping null models or models without one.
 */
package com.tellavio.kickoff.presentation.arena.group

import kotlinx.coroutines.flow.FlowCollector
import app.model.BattleGroupModel
import app.model.ProfileGroupBattleModel

/**
 * Collector to map profile model data to battle group.
 */
class BattleDataMapCollector(
    private val upstream: FlowCollector<BattleGroupModel>
) : FlowCollector<ProfileGroupBattleModel?> {
    override suspend fun emit(value: ProfileGroupBattleModel?) {
        val battleGroup = value?.battleGroup
        if(battleGroup != null) {
            upstream.emit(battleGroup)
        }
    }
}
