package com.tellavio.kickoff.data.local.preference

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

class TransparentPreferenceDataStore(
    private val context: Context
) {

    /**
     * Read through the Context extension each time, so every instance shares the one store that
     * delegate creates.
     */
    val dataStore: DataStore<Preferences>
        get() = context.dataStore

    suspend fun removeString(key: String): String? {
        // Stays null when no string entry exists under this key. Only a present entry is removed,
        // and its old value is returned.
        var removedResult: String? = null
        dataStore.edit { pref ->
            val prefKey = stringPreferencesKey(key)
            if (pref.asMap().containsKey(prefKey)) {
                removedResult = pref.remove(prefKey)
            }
        }
        return removedResult
    }

    suspend fun <T> save(key: String, value: T) {
        // Values of any other type, including null, match no branch and are dropped without an
        // error. Each save runs as its own edit transaction.
        when (value) {
            is String -> {
                val preferenceKey = stringPreferencesKey(key)
                dataStore.edit { it[preferenceKey] = value }
            }
            is Int -> {
                val preferenceKey = intPreferencesKey(key)
                dataStore.edit { it[preferenceKey] = value }
            }
            is Long -> {
                val preferenceKey = longPreferencesKey(key)
                dataStore.edit { it[preferenceKey] = value }
            }
            is Float -> {
                val preferenceKey = floatPreferencesKey(key)
                dataStore.edit { it[preferenceKey] = value }
            }
            is Double -> {
                val preferenceKey = doublePreferencesKey(key)
                dataStore.edit { it[preferenceKey] = value }
            }
            is Boolean -> {
                val preferenceKey = booleanPreferencesKey(key)
                dataStore.edit { it[preferenceKey] = value }
            }
        }
    }
}
