/*
 * Abstract base fixing DtoMapper to BattleDetailsDto and BattleDetails; subclasses supply map.
 */
package com.tellavio.kickoff.data.remote.dto.mapper

import app.battle.BattleDetails
import com.tellavio.kickoff.data.remote.dto.pvpbattle.BattleDetailsDto

abstract class BattleDetailsMapper : DtoMapper<BattleDetailsDto, BattleDetails>
