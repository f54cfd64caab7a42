/*
 * Mapping contract from BattleLogDto to BattleLogModel through DtoMapper.map.
 */
package com.tellavio.kickoff.data.remote.dto.mapper

import app.battle.BattleLogModel
import com.tellavio.kickoff.data.remote.dto.BattleLogDto

interface BattleLogMapper : DtoMapper<BattleLogDto, BattleLogModel>
