/*
 * Mapping contract from ProfileGroupBattleDto to ProfileGroupBattleModel through DtoMapper.map.
 */
package com.tellavio.kickoff.data.remote.dto.mapper

import com.tellavio.kickoff.data.remote.dto.battle.ProfileGroupBattleDto
import app.model.ProfileGroupBattleModel

interface ProfileGroupBattleMapper : DtoMapper<ProfileGroupBattleDto, ProfileGroupBattleModel>
