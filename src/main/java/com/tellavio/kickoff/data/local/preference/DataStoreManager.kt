/*
 * Defines local storage for two entities, observed as flows and saved by suspending calls, and for
 * two boolean flags set one at a time, with one call that clears everything.
 */
package com.tellavio.kickoff.data.local.preference

import com.tellavio.kickoff.domain.entity.AppSettingsEntity
import com.tellavio.kickoff.domain.entity.UserProfileEntity
import kotlinx.coroutines.flow.Flow

interface DataStoreManager {
    fun getAppSettingsFlow(): Flow<AppSettingsEntity?>
    suspend fun saveAppSettings(entity: AppSettingsEntity)
    fun getUserProfileFlow(): Flow<UserProfileEntity?>
    suspend fun getRequireFollowTournament(): Boolean?
    suspend fun saveUserProfile(entity: UserProfileEntity)
    suspend fun setRequireFollowTournament(v: Boolean)
    suspend fun setHasJoinedLiveProp(v: Boolean)
    suspend fun clearStorage()
}
