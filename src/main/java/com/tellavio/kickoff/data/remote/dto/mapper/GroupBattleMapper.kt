/*
 * Mapping contract from GroupBattleDto to GroupBattleModel through DtoMapper.map.
 */
package com.tellavio.kickoff.data.remote.dto.mapper

import app.battle.GroupBattleModel
import com.tellavio.kickoff.data.remote.dto.battle.GroupBattleDto

interface GroupBattleMapper : DtoMapper<GroupBattleDto, GroupBattleModel>
