/*
 * Mapping contract from BattleGroupIdDto to BattleGroupId through DtoMapper.map.
 */
package com.tellavio.kickoff.data.remote.dto.mapper

import group.BattleGroupId
import com.tellavio.kickoff.data.remote.dto.battle.group.BattleGroupIdDto

interface BattleGroupIdMapper : DtoMapper<BattleGroupIdDto, BattleGroupId>
