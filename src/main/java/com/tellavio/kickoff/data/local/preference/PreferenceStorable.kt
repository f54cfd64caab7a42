package com.tellavio.kickoff.data.local.preference

interface PreferenceStorable {
    /**
     * data may be null here, unlike putWithType, which requires a value and its Class.
     */
    suspend fun put(key: String, data: Any?): Any
    suspend fun putWithType(key: String, data: Any, type: Class<*>): Any
}
