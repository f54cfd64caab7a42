/*
 * Tournament lookups come back as a Flow, so one request can emit more than one ApiResponse.
 * Saving a preference returns an ApiResponse whose body type is left as Any.
 */
package repository

import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.domain.model.SaveTournamentPreferenceRequest
import com.tellavio.kickoff.domain.model.Tournament
import kotlinx.coroutines.flow.Flow

/** Tournaments, cached in Room, and the user's tournament preference. */
interface TournamentsRepository {
    fun getTournaments(name: String?, page: Int, size: Int): Flow<ApiResponse<List<Tournament>>>
    suspend fun saveTournamentPreference(request: SaveTournamentPreferenceRequest): ApiResponse<Any>
}
