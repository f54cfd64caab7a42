/*
 * Implements EventsRepository by forwarding each call to the EventsApiService given at
 * construction and returning its ApiResponse. Most methods pass the service result through
 * untouched. getDetails, getStats, getLineups and getMatchPredictorDetails use sandwich's
 * mapSuccess, so only a success body is converted and failures reach the caller as the service
 * produced them. The only state is the service and a mapper fetched once per instance; no
 * responses are cached, so every call goes to the service again.
 */
package com.tellavio.kickoff.data.repository

import app.model.MatchPredictorDetails
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.mapSuccess
import com.tellavio.kickoff.data.remote.EventsApiService
import com.tellavio.kickoff.data.remote.dto.mapper.MatchPredictDetailsMapper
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

class EventsRepositoryImpl(
    private val serviceApi: EventsApiService,
) : EventsRepository {

    /**
     * Fetched from AppUtils once, when the repository is built, and reused on every
     * getMatchPredictorDetails call instead of being looked up per request.
     */
    private val matchPredictDetailsMapper: MatchPredictDetailsMapper =
        AppUtils.getMapper(MatchPredictDetailsMapper::class.java)

    /**
     * A pure pass-through: the service's ApiResponse is returned as is, with no mapping or
     * logging, and the return type is whatever that service method declares.
     */
    override suspend fun getLeagueEvents(leagueId: String, season: String) = serviceApi.cashOutLiveMatchQuiz(leagueId, season)

    override suspend fun getTeamEvents(teamId: String, season: String) = serviceApi.switchLiveMatchQuiz(teamId, season)

    /**
     * toDetails runs with the success body as its receiver and only on success. A Failure skips it
     * and keeps its original type parameter's data untouched.
     */
    override suspend fun getDetails(id: String) = serviceApi.getEventDetails(id).mapSuccess {
        toDetails()
    }.also {
        // Only an Error result is logged, tagged with the Error class name and carrying the whole
        // response's toString. Because `also` returns its receiver, logging never changes what the
        // caller receives.
        if (it is ApiResponse.Failure.Error<*>) {
            val logger = LoggerHolder.logger
            // Class.toString prefixes the name with "class ", so the tag reads like "class
            // com.skydoves.sandwich.ApiResponse$Failure$Error" rather than a short label.
            logger.tag(ApiResponse.Failure.Error::class.java.toString())
            logger.log(it.toString())
        }
    }

    /**
     * The last argument is a constant 30, so callers choose which page to load but never its size.
     */
    override suspend fun getPagedEvents(
        id: String,
        shouldFetchLive: Boolean,
        shouldFetchIncoming: Boolean,
        countryId: String,
        page: Int
    ) = serviceApi.getEvents(id, shouldFetchLive, shouldFetchIncoming, countryId, page, 30)

    /**
     * Returned unchanged from the service; leagueId and roundId are forwarded in the same order.
     */
    override suspend fun getRoundEvents(leagueId: String, roundId: String) = serviceApi.getEventsCalendar(leagueId, roundId)

    /**
     * Unlike the other mapped calls, this conversion is written inline and its target types live
     * in the presentation layer. The result is therefore a UI model built directly from the
     * response body, with no domain step in between.
     */
    override suspend fun getLineups(id: String): ApiResponse<MatchDetailsLineupUi> {
        return serviceApi.getEventLineups(id)
            .mapSuccess {
                // Every source field is read through safe calls. A missing team, manager or list
                // becomes null in the model instead of failing, and an absent list stays null
                // rather than becoming empty.
                // The Java models take their arguments by position: the home team comes first,
                // and the lists are handed over as ArrayLists.
                MatchDetailsLineupUi(
                    TeamModel(
                        homeTeam?.name,
                        homeTeam?.iconPath
                    ),
                    TeamModel(
                        awayTeam?.name,
                        awayTeam?.iconPath
                    ),
                    TeamLineupsModel(
                        LineupModel(
                            lineups?.homeTeam?.id,
                            ManagerModel(
                                lineups?.homeTeam?.manager?.id,
                                lineups?.homeTeam?.manager?.name
                            ),
                            lineups?.homeTeam?.lineupFormation,
                            lineups?.homeTeam?.lineupPlayers?.mapTo(ArrayList()) {
                                // lineupPlayers is a list of lists. The outer list becomes an
                                // ArrayList, but each inner list goes through plain map, so its
                                // elements are Kotlin Lists rather than ArrayLists. For example,
                                // inner lists of 4 and 3 players give an ArrayList holding two
                                // lists of 4 and 3 LineupPlayerModel items, with the grouping
                                // kept.
                                it.map {
                                    LineupPlayerModel(
                                        it.id,
                                        it.jerseyNumber,
                                        it.name,
                                        it.status,
                                    )
                                }
                            },
                            lineups?.homeTeam?.substitutions?.mapTo(ArrayList()) {
                                // Each substitution keeps its timelineId and matchTime. Its
                                // players list is converted one level deeper, and a null players
                                // list stays null for that substitution alone.
                                SubstitutionModel(
                                    it.timelineId,
                                    it.matchTime,
                                    it.players?.mapTo(ArrayList()) {
                                        MatchPlayerModel(
                                            it.id,
                                            it.name,
                                            it.type
                                        )
                                    }
                                )
                            },
                            lineups?.homeTeam?.substitutePlayers?.mapTo(ArrayList()) {
                                // Fields are copied one-to-one in id, name, type order; nothing is
                                // filtered or sorted.
                                SubstitutePlayerModel(
                                    it.id,
                                    it.name,
                                    it.type
                                )
                            },
                            lineups?.homeTeam?.injuries?.mapTo(ArrayList()) {
                                // Only id and name are carried over from each injury entry.
                                InjuryModel(
                                    it.id,
                                    it.name
                                )
                            }
                        ),
                        LineupModel(
                            lineups?.awayTeam?.id,
                            ManagerModel(
                                lineups?.awayTeam?.manager?.id,
                                lineups?.awayTeam?.manager?.name
                            ),
                            lineups?.awayTeam?.lineupFormation,
                            lineups?.awayTeam?.lineupPlayers?.mapTo(ArrayList()) {
                                // The away-team block mirrors the home-team block field for field.
                                // Any change to one must be repeated in the other, or the two
                                // sides of the lineup will be built differently.
                                it.map {
                                    LineupPlayerModel(
                                        it.id,
                                        it.jerseyNumber,
                                        it.name,
                                        it.status,
                                    )
                                }
                            },
                            lineups?.awayTeam?.substitutions?.mapTo(ArrayList()) {
                                SubstitutionModel(
                                    it.timelineId,
                                    it.matchTime,
                                    it.players?.mapTo(ArrayList()) {
                                        MatchPlayerModel(
                                            it.id,
                                            it.name,
                                            it.type
                                        )
                                    }
                                )
                            },
                            lineups?.awayTeam?.substitutePlayers?.mapTo(ArrayList()) {
                                SubstitutePlayerModel(
                                    it.id,
                                    it.name,
                                    it.type
                                )
                            },
                            lineups?.awayTeam?.injuries?.mapTo(ArrayList()) {
                                InjuryModel(
                                    it.id,
                                    it.name
                                )
                            }
                        )
                    )
                )
            }
    }

    /**
     * Pass-through: the service's response is returned without conversion.
     */
    override suspend fun getMatchInfo(id: String) = serviceApi.getLiveMatchQuiz(id)

    override suspend fun fetchStats(id: String) = serviceApi.getLiveMatchQuizSummary(id)

    /**
     * The explicit return type fixes the success type to MatchPredictorDetails. map receives the
     * raw success body through `this`, and failures are returned without touching the mapper.
     */
    override suspend fun getMatchPredictorDetails(id: String): ApiResponse<MatchPredictorDetails> {
        return serviceApi.getMatchPredictor(id).mapSuccess { matchPredictDetailsMapper.map(this) }
    }

    /**
     * Returned directly from the service with no mapping.
     */
    override suspend fun getMatchHeader(id: String) = serviceApi.getMatchPredictorResult(id)

    /**
     * Same pattern as getDetails but without error logging: toStats converts the success body, and
     * a failure passes through silently.
     */
    override suspend fun getStats(id: String) = serviceApi.getEventStats(id).mapSuccess { toStats() }

    override suspend fun getMatchTimeline(id: String) = serviceApi.joinLiveMatchQuiz(id)

    /**
     * Both ids are forwarded in the order received, and the response is returned without
     * conversion.
     */
    override suspend fun getUserPredictions(id: String, userId: String) = serviceApi.markLiveMatchQuizRead(id, userId)

    /**
     * The request object is handed to the service unchanged; the repository adds no validation.
     */
    override suspend fun lockInPrediction(id: String, request: LockInRequest) = serviceApi.selectLiveMatchQuiz(id, request)

    /**
     * Like lockInPrediction, this forwards the caller's request and returns the raw service
     * response.
     */
    override suspend fun submitPrediction(id: String, request: UserPredictionRequest) =
        serviceApi.submitMatchPrediction(id, request)

}
