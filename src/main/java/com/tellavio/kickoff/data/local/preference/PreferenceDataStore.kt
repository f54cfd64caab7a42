package com.tellavio.kickoff.data.local.preference

import kotlinx.coroutines.flow.Flow

interface PreferenceDataStore: PreferenceRemovable, PreferenceStorable, PreferenceGetable {
    /**
     * Null here is the only sign of a missing key; the non-null getters below cannot tell a stored
     * 0 or false from an absent entry.
     */
    suspend fun getDoubleOrNull(key: String): Double?
    suspend fun getFloatOrNull(key: String): Float?
    suspend fun getIntOrNull(key: String): Int?
    suspend fun getBooleanOrNull(key: String): Boolean?
    suspend fun getLongOrNull(key: String): Long?

    /** Emits the JSON stored under the key read back as clazz, or null. */
    fun <T> getObjectFlow(clazz: Class<T>, key: String): Flow<T?>
    override fun getFlowOfType(type: Class<*>, key: String): Flow<*> = getObjectFlow(type, key)
    suspend fun getString(key: String): String?

    // Fall back to the type's zero value when nothing is stored under the key
    suspend fun getDouble(key: String): Double = getDoubleOrNull(key) ?: 0.0
    suspend fun getFloat(key: String): Float = getFloatOrNull(key) ?: 0f
    suspend fun getInt(key: String): Int? = getIntOrNull(key) ?: 0
    suspend fun getBoolean(key: String): Boolean? = getBooleanOrNull(key) ?: false
    suspend fun getLong(key: String): Long = getLongOrNull(key) ?: 0L
}
