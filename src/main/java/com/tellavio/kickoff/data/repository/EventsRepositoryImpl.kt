package com.tellavio.kickoff.data.repository

import app.model.MatchPredictorDetails
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.mapSuccess
import com.tellavio.kickoff.data.remote.EventsApiService
import com.tellavio.kickoff.data.remote.dto.mapper.MatchPredictDetailsMapper
import com.tellavio.kickoff.data.utils.toDomainResult
import com.tellavio.kickoff.domain.model.LockInRequest
import com.tellavio.kickoff.domain.model.UserPredictionRequest
import com.tellavio.kickoff.presentation.match.details.lineup.InjuryModel
import com.tellavio.kickoff.presentation.match.details.lineup.LineupModel
import com.tellavio.kickoff.presentation.match.details.lineup.LineupPlayerModel
import com.tellavio.kickoff.presentation.match.details.lineup.ManagerModel
import com.tellavio.kickoff.presentation.match.details.lineup.MatchDetailsLineupUi
import com.tellavio.kickoff.presentation.match.details.lineup.MatchPlayerModel
import com.tellavio.kickoff.presentation.match.details.lineup.SubstitutePlayerModel
import com.tellavio.kickoff.presentation.match.details.lineup.SubstitutionModel
import com.tellavio.kickoff.presentation.match.details.lineup.TeamLineupsModel
import com.tellavio.kickoff.presentation.match.details.lineup.TeamModel
import repository.EventsRepository
import logging.LoggerHolder
import mapping.toDetails
import mapping.toStats
import util.AppUtils

/**
 * This class forwards EventsRepository calls to EventsApiService. Most methods return the service
 * response unchanged. getDetails, getLineups, getStats and getMatchPredictorDetails convert the
 * success payload before returning it.
 */
class EventsRepositoryImpl(
    private val serviceApi: EventsApiService,
) : EventsRepository {

    /**
     * The mapper is obtained once when the repository is built and reused for every predictor
     * request.
     */
    private val matchPredictDetailsMapper: MatchPredictDetailsMapper =
        AppUtils.getMapper(MatchPredictDetailsMapper::class.java)

    override suspend fun getLeagueEvents(leagueId: String, season: String) = serviceApi.cashOutLiveMatchQuiz(leagueId, season)

    override suspend fun getTeamEvents(teamId: String, season: String) = serviceApi.switchLiveMatchQuiz(teamId, season)

    /**
     * mapSuccess applies toDetails to the success payload only. Any other response is returned as
     * it came from the service.
     */
    override suspend fun getDetails(id: String) = serviceApi.getEventDetails(id).mapSuccess {
        toDetails()
    }.also {
        // Only an Error result is logged, tagged with the Error class name and carrying the whole
        // response's toString. Because `also` returns its receiver, logging never changes what the
        // caller receives.
        if (it is ApiResponse.Failure.Error<*>) {
            val logger = LoggerHolder.logger
            logger.tag(ApiResponse.Failure.Error::class.java.toString())
            logger.log(it.toString())
        }
    }

    /**
     * The page size is fixed at 30 per request. The page number is passed through untouched, so
     * any paging base or bounds are whatever the service expects.
     */
    override suspend fun getPagedEvents(
        id: String,
        shouldFetchLive: Boolean,
        shouldFetchIncoming: Boolean,
        countryId: String,
        page: Int
    ) = serviceApi.getEvents(id, shouldFetchLive, shouldFetchIncoming, countryId, page, 30)

    override suspend fun getRoundEvents(leagueId: String, roundId: String) = serviceApi.getEventsCalendar(leagueId, roundId)

    /**
     * This method builds the lineup UI model for both teams from a single lineups response.
     */
    override suspend fun getLineups(id: String): ApiResponse<MatchDetailsLineupUi> {
        return serviceApi.getEventLineups(id)
            .mapSuccess {
                // Every source field is read through safe calls. A missing team, manager or list
                // becomes null in the model instead of failing, and an absent list stays null
                // rather than becoming empty.
                MatchDetailsLineupUi(
                    awayTeam = TeamModel(
                        name = awayTeam?.name,
                        icon = awayTeam?.icon
                    ),
                    homeTeam = TeamModel(
                        name = homeTeam?.name,
                        icon = homeTeam?.icon
                    ),
                    lineups = TeamLineupsModel(
                        home = LineupModel(
                            id = lineups?.homeTeam?.id,
                            manager = ManagerModel(
                                id = lineups?.homeTeam?.manager?.id,
                                name = lineups?.homeTeam?.manager?.name
                            ),
                            formation = lineups?.homeTeam?.lineupFormation,
                            lineup = lineups?.homeTeam?.lineupPlayers?.map {
                                // lineupPlayers is a list of lists, and the nesting is kept as is.
                                // Each inner list is mapped element by element, so the grouping
                                // the service sends reaches the UI unchanged.
                                it.map {
                                    LineupPlayerModel(
                                        id = it.id,
                                        jersey = it.jerseyNumber,
                                        name = it.name,
                                        type = it.status,
                                    )
                                }
                            },
                            substitutions = lineups?.homeTeam?.substitutions?.map {
                                SubstitutionModel(
                                    id = it.timelineId,
                                    time = it.matchTime,
                                    players = it.players?.map {
                                        MatchPlayerModel(
                                            id = it.id,
                                            jersey = it.name,
                                            name = it.type
                                        )
                                    }
                                )
                            },
                            substitutes = lineups?.homeTeam?.substitutePlayers?.map {
                                SubstitutePlayerModel(
                                    id = it.id,
                                    jersey = it.name,
                                    name = it.type
                                )
                            },
                            injuries = lineups?.homeTeam?.injuries?.map {
                                InjuryModel(
                                    id = it.id,
                                    name = it.name
                                )
                            }
                        ),
                        away = LineupModel(
                            id = lineups?.awayTeam?.id,
                            manager = ManagerModel(
                                id = lineups?.awayTeam?.manager?.id,
                                name = lineups?.awayTeam?.manager?.name
                            ),
                            formation = lineups?.awayTeam?.lineupFormation,
                            lineup = lineups?.awayTeam?.lineupPlayers?.map {
                                it.map {
                                    LineupPlayerModel(
                                        id = it.id,
                                        jersey = it.jerseyNumber,
                                        name = it.name,
                                        type = it.status,
                                    )
                                }
                            },
                            substitutions = lineups?.awayTeam?.substitutions?.map {
                                SubstitutionModel(
                                    id = it.timelineId,
                                    time = it.matchTime,
                                    players = it.players?.map {
                                        MatchPlayerModel(
                                            id = it.id,
                                            jersey = it.name,
                                            name = it.type
                                        )
                                    }
                                )
                            },
                            substitutes = lineups?.awayTeam?.substitutePlayers?.map {
                                SubstitutePlayerModel(
                                    id = it.id,
                                    jersey = it.name,
                                    name = it.type
                                )
                            },
                            injuries = lineups?.awayTeam?.injuries?.map {
                                InjuryModel(
                                    id = it.id,
                                    name = it.name
                                )
                            }
                        )
                    )
                )
            }
    }

    override suspend fun getMatchInfo(id: String) = serviceApi.getLiveMatchQuiz(id)

    override suspend fun fetchStats(id: String) = serviceApi.getLiveMatchQuizSummary(id)

    override suspend fun getMatchPredictorDetails(id: String): ApiResponse<MatchPredictorDetails?> {
        return serviceApi.getMatchPredictor(id).mapSuccess { matchPredictDetailsMapper.map(this) }
            .toDomainResult()
    }

    override suspend fun getMatchHeader(id: String) = serviceApi.getMatchPredictorResult(id)

    /**
     * toStats runs only on a successful response. Failures pass through without conversion.
     */
    override suspend fun getStats(id: String) = serviceApi.getEventStats(id).mapSuccess { toStats() }

    override suspend fun getMatchTimeline(id: String) = serviceApi.joinLiveMatchQuiz(id)

    override suspend fun getUserPredictions(id: String, userId: String) = serviceApi.markLiveMatchQuizRead(id, userId)

    override suspend fun lockInPrediction(id: String, request: LockInRequest) = serviceApi.selectLiveMatchQuiz(id, request)

    override suspend fun submitPrediction(id: String, request: UserPredictionRequest) =
        serviceApi.submitMatchPrediction(id, request)

}
