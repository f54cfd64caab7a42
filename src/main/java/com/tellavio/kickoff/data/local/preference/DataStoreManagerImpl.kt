/*
 * Binds each value in DataStoreManager to a fixed key in the injected PreferenceDataStore.
 * Entities are written with putWithType and their class, and read back through getObjectFlow with
 * the same class. The flags use plain put and getBoolean.
 */
package com.tellavio.kickoff.data.local.preference

import com.tellavio.kickoff.domain.entity.AppSettingsEntity
import com.tellavio.kickoff.domain.entity.UserProfileEntity
import kotlinx.coroutines.flow.Flow

class DataStoreManagerImpl(
    private val preferenceDataStore: PreferenceDataStore
) : DataStoreManager {

    /**
     * A getter and its setter must share one of these constants, and clearStorage names each of
     * them, so any new key has to be added there as well.
     */
    companion object {
        private const val APP_SETTINGS_KEY = "APP_SETTINGS_KEY"
        private const val USER_PROFILE_KEY = "USER_PROFILE_KEY"
        private const val REQUIRE_FOLLOW_TOURNAMENT = "REQUIRE_FOLLOW_TOURNAMENT"
        private const val HAS_JOINED_LIVE_PROP = "HAS_JOINED_LIVE_PROP"
    }

    override fun getAppSettingsFlow(): Flow<AppSettingsEntity?> {
        return preferenceDataStore.getObjectFlow(AppSettingsEntity::class.java, APP_SETTINGS_KEY)
    }

    override suspend fun saveAppSettings(entity: AppSettingsEntity) {
        // The class passed here must match the one getAppSettingsFlow uses for this key, or the
        // stored JSON cannot be read back.
        preferenceDataStore.putWithType(APP_SETTINGS_KEY, entity, AppSettingsEntity::class.java)
    }

    override fun getUserProfileFlow(): Flow<UserProfileEntity?> {
        return preferenceDataStore.getObjectFlow(UserProfileEntity::class.java, USER_PROFILE_KEY)
    }

    /**
     * A one-shot suspend read, unlike the two entity getters, which return flows.
     */
    override suspend fun getRequireFollowTournament(): Boolean? {
        return preferenceDataStore.getBoolean(REQUIRE_FOLLOW_TOURNAMENT)
    }

    override suspend fun saveUserProfile(entity: UserProfileEntity) {
        preferenceDataStore.putWithType(USER_PROFILE_KEY, entity, UserProfileEntity::class.java)
    }

    override suspend fun setRequireFollowTournament(v: Boolean) {
        preferenceDataStore.put(REQUIRE_FOLLOW_TOURNAMENT, v)
    }

    override suspend fun setHasJoinedLiveProp(v: Boolean) {
        preferenceDataStore.put(HAS_JOINED_LIVE_PROP, v)
    }

    /**
     * Removes both flags and both stored entities.
     */
    override suspend fun clearStorage() {
        preferenceDataStore.removeByPrefix(REQUIRE_FOLLOW_TOURNAMENT)
        preferenceDataStore.removeIfPresent(HAS_JOINED_LIVE_PROP)
        preferenceDataStore.removeIfPresent(USER_PROFILE_KEY)
        preferenceDataStore.removeIfPresent(APP_SETTINGS_KEY)
    }
}
