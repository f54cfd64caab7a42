/*
 * Abstract base fixing DtoMapper to BattleSummaryDto and BattleSummaryModel; subclasses supply
 * map.
 */
package com.tellavio.kickoff.data.remote.dto.mapper

import app.battle.BattleSummaryModel
import com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle.BattleSummaryDto

abstract class BattleSummaryMapper : DtoMapper<BattleSummaryDto, BattleSummaryModel>
