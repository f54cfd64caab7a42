/*
 * Declares suspending generic writes under a key, one also taking a class.
 */
package com.tellavio.kickoff.data.local.preference

interface PreferenceStorable {
    suspend fun <T> put(key: String, data: T)
    suspend fun <T> putWithType(key: String, data: T, type: Class<*>)
}
