/*
 * Narrows an untyped event stream to battle group invites: each value that is a BattleGroupInvite
 * is forwarded downstream, and every other value, including null, is dropped.
 */
package com.tellavio.kickoff.presentation.arena.group

import kotlinx.coroutines.flow.FlowCollector
import events.BattleGroupInvite

/**
 * Collector to filter battle event.
 */
class BattleEventFilterCollector(
    private val upstream: FlowCollector<BattleGroupInvite>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val battleInviteEvent = value as? BattleGroupInvite
        if(battleInviteEvent != null) {
            upstream.emit(battleInviteEvent)
        }
    }
}
