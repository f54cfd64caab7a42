/*
 * Mapping contract turning a SearchedOpponentDto into a SearchedOpponentModel.
 */
package com.tellavio.kickoff.data.remote.dto.mapper

import app.battle.SearchedOpponentModel
import com.tellavio.kickoff.data.remote.dto.SearchedOpponentDto

interface SearchedOpponentMapper : DtoMapper<SearchedOpponentDto, SearchedOpponentModel>
