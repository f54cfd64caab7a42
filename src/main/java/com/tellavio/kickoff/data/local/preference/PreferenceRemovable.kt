/*
 * Declares suspending removals by key, each returning an untyped result.
 */
package com.tellavio.kickoff.data.local.preference

interface PreferenceRemovable {
    suspend fun remove(key: String): Any?
    suspend fun removeByPrefix(key: String): Any?
    suspend fun removeIfPresent(key: String): Any?
}
