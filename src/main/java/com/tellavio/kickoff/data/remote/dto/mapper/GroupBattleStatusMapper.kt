/*
 * Turns a GroupBattleStatusDto into its matching state singleton through a static helper that Java
 * can call without an instance.
 */
package com.tellavio.kickoff.data.remote.dto.mapper

import app.battle.EndedState
import app.battle.GroupBattleStatusModel
import app.battle.NotStartedState
import app.battle.StartedState
import com.tellavio.kickoff.data.remote.dto.battle.GroupBattleStatusDto

abstract class GroupBattleStatusMapper : DtoMapper<GroupBattleStatusDto, Any> {
    companion object {
        @JvmStatic
        fun mapStatus(dto: GroupBattleStatusDto): GroupBattleStatusModel {
            // This when has no else, so adding a GroupBattleStatusDto value stops compilation
            // until it gets a branch.
            return when (dto) {
                GroupBattleStatusDto.ENDED -> EndedState.INSTANCE
                GroupBattleStatusDto.STARTED -> StartedState.INSTANCE
                GroupBattleStatusDto.NOT_STARTED -> NotStartedState.INSTANCE
            }
        }
    }
}
