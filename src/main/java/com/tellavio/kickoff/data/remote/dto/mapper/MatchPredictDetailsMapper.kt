/*
 * Mapping contract from MatchPredictorDetailsDto to MatchPredictorDetails through DtoMapper.map.
 */
package com.tellavio.kickoff.data.remote.dto.mapper

import com.tellavio.kickoff.domain.model.MatchPredictorDetailsDto
import app.model.MatchPredictorDetails

interface MatchPredictDetailsMapper : DtoMapper<MatchPredictorDetailsDto, MatchPredictorDetails>
