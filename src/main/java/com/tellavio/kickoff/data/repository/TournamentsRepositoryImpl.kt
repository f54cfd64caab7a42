/*
 * Serves tournament lists by passing the DAO as the local source and the API as the remote source
 * to networkBoundResource, and sends preference saves straight to the API. The DAO entities and
 * the remote results are each mapped to domain Tournament objects, and the remote results are
 * written back through saveTournaments.
 */
package com.tellavio.kickoff.data.repository

import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.mapSuccess
import com.tellavio.kickoff.data.local.database.dao.TournamentDao
import com.tellavio.kickoff.data.local.database.entity.TournamentEntity
import com.tellavio.kickoff.data.remote.TournamentsApiService
import com.tellavio.kickoff.data.utils.networkBoundResource
import com.tellavio.kickoff.domain.model.SaveTournamentPreferenceRequest
import com.tellavio.kickoff.domain.model.Tournament
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.TournamentsRepository

class TournamentsRepositoryImpl(
    private val serviceApi: TournamentsApiService,
    private val tournamentDao: TournamentDao
) : TournamentsRepository {
    override fun getTournaments(name: String?, page: Int, size: Int): Flow<ApiResponse<List<Tournament>>> {
        // The name, page and size arguments reach only the remote call; the local flow emits every
        // row from getAll, and the shouldFetchNewValue lambda returns true for any input.
        return networkBoundResource(
            localFlow = tournamentDao.getAll().map { entity ->
                entity.map {
                    Tournament(
                        id = it.id,
                        name = it.name,
                        iconPath = it.iconPath,
                        displayName = it.displayName
                    )
                }
            },
            remoteCall = {
                serviceApi.getTournaments(name, page, size).mapSuccess {  items.map { item -> Tournament(item.id, item.name, item.displayName, item.iconPath) } }
            },
            cacheData = { response ->
                saveTournaments(response)
            },
            shouldFetchNewValue = { true }
        )
    }

    private suspend fun saveTournaments(list: List<Tournament>) {
        tournamentDao.insertAll(
            list.mapTo(ArrayList()) {
                // System.currentTimeMillis() is read once per item inside mapTo, so rows from one
                // batch can carry slightly different timestamps.
                TournamentEntity(
                    id = it.id,
                    name = it.name,
                    iconPath = it.iconPath,
                    displayName = it.displayName,
                    timestamp = System.currentTimeMillis()
                )
            }
        )
    }

    /**
     * Nothing is cached here; the API response, success or failure, goes back to the caller
     * unchanged.
     */
    override suspend fun saveTournamentPreference(request: SaveTournamentPreferenceRequest): ApiResponse<Any> {
        return serviceApi.saveTournamentPreference(request)
    }
}
