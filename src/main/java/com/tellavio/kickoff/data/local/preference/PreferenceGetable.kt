package com.tellavio.kickoff.data.local.preference

import kotlinx.coroutines.flow.Flow

interface PreferenceGetable {
    /**
     * Flows are untyped, so callers must cast each element to the type they expect.
     */
    fun getFlowOfType(type: Class<*>, key: String): Flow<*>
    fun getStringFlow(key: String): Flow<*>
    fun getIntFlow(key: String): Flow<*>
    fun getBooleanFlow(key: String): Flow<*>
}
