/*
 * Mapping contract from LeaderboardRanksResponseDto to LeaderboardRanksModel through
 * DtoMapper.map.
 */
package com.tellavio.kickoff.data.remote.dto.mapper

import com.tellavio.kickoff.data.remote.dto.LeaderboardRanksResponseDto
import app.model.LeaderboardRanksModel

interface LeaderboardRanksMapper : DtoMapper<LeaderboardRanksResponseDto, LeaderboardRanksModel>
