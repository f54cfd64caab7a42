package repository

import app.model.MatchPredictorDetails
import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.domain.model.EventsCalendarResponse
import com.tellavio.kickoff.domain.model.ListResponseModel
import com.tellavio.kickoff.domain.model.LivePropositionDetails
import com.tellavio.kickoff.domain.model.LivePropositionSummary
import com.tellavio.kickoff.domain.model.LockInRequest
import com.tellavio.kickoff.domain.model.MatchEvent
import com.tellavio.kickoff.domain.model.MatchPredictorResult
import com.tellavio.kickoff.domain.model.UserPredictionRequest
import com.tellavio.kickoff.presentation.match.details.MatchDetailsUi
import com.tellavio.kickoff.presentation.match.details.lineup.MatchDetailsLineupUi
import com.tellavio.kickoff.presentation.match.details.stats.MatchDetailsStatsUi
import okhttp3.ResponseBody
import java.util.TimeZone

/** Matches (zv-events): listings, calendar, details, match predictor and the live-prop quiz. */
interface EventsRepository {
    /** Cashes out the live-prop selection [selectionId] of match [eventId]. */
    suspend fun getLeagueEvents(leagueId: String, season: String): ApiResponse<LivePropositionDetails>

    /** Switches the live-prop selection [season] (its id) of match [teamId]. */
    suspend fun getTeamEvents(teamId: String, season: String): ApiResponse<LivePropositionDetails>

    suspend fun getDetails(id: String): ApiResponse<MatchDetailsUi>

    suspend fun getPagedEvents(
        id: String,
        shouldFetchLive: Boolean,
        shouldFetchIncoming: Boolean,
        countryId: String,
        page: Int
    ): ApiResponse<ListResponseModel<MatchEvent>>

    /** The match calendar: [leagueId] is the time zone header, [roundId] the goLiveAt date. */
    suspend fun getRoundEvents(leagueId: String, roundId: String): ApiResponse<EventsCalendarResponse>

    suspend fun getLineups(id: String): ApiResponse<MatchDetailsLineupUi>

    suspend fun getMatchInfo(id: String): ApiResponse<LivePropositionDetails>

    suspend fun fetchStats(id: String): ApiResponse<LivePropositionSummary>

    suspend fun getMatchPredictorDetails(id: String): ApiResponse<MatchPredictorDetails>

    suspend fun getMatchHeader(id: String): ApiResponse<MatchPredictorResult>

    suspend fun getStats(id: String): ApiResponse<MatchDetailsStatsUi>

    /** Joins the live-prop quiz of match [id]. */
    suspend fun getMatchTimeline(id: String): ApiResponse<ResponseBody>

    /** Marks the live-prop selection [userId] (its id) of match [id] as read. */
    suspend fun getUserPredictions(id: String, userId: String): ApiResponse<ResponseBody>

    suspend fun lockInPrediction(id: String, request: LockInRequest): ApiResponse<LivePropositionDetails>

    suspend fun submitPrediction(id: String, request: UserPredictionRequest): ApiResponse<MatchPredictorResult>
}

/** The match calendar from [goLiveAt] on, in this device's time zone. */
suspend fun EventsRepository.getEventsCalendar(goLiveAt: String): ApiResponse<EventsCalendarResponse> =
    getRoundEvents(TimeZone.getDefault().id, goLiveAt)
