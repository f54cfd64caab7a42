/*
 * Declares keyed reads as flows; PreferenceDataStore implements getFlowOfType by delegating to
 * getObjectFlow with the given class.
 */
package com.tellavio.kickoff.data.local.preference

import kotlinx.coroutines.flow.Flow

interface PreferenceGetable {
    fun getFlowOfType(type: Class<*>, key: String): Flow<*>
    fun getStringFlow(key: String): Flow<String?>
    fun getIntFlow(key: String): Flow<Int?>
    fun getBooleanFlow(key: String): Flow<Boolean?>
}
