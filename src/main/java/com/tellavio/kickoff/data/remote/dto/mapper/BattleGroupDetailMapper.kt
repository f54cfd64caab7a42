/*
 * Abstract base fixing DtoMapper to BattleGroupDetailDto and BattleGroupDetailModel; subclasses
 * supply map.
 */
package com.tellavio.kickoff.data.remote.dto.mapper

import app.battle.BattleGroupDetailModel
import com.tellavio.kickoff.data.remote.dto.BattleGroupDetailDto

abstract class BattleGroupDetailMapper : DtoMapper<BattleGroupDetailDto, BattleGroupDetailModel>
