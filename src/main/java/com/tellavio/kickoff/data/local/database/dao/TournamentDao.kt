/*
 * Room DAO that streams the whole tournament table as a Flow and upserts lists of tournaments,
 * replacing rows on key clashes.
 */
package com.tellavio.kickoff.data.local.database.dao

import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.tellavio.kickoff.data.local.database.entity.TournamentEntity


import kotlinx.coroutines.flow.Flow

@Dao
interface TournamentDao {

    @Query("SELECT * FROM tournament")
    fun getAll(): Flow<List<TournamentEntity>>

    @androidx.room.Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(tournaments: ArrayList<TournamentEntity>)

}
