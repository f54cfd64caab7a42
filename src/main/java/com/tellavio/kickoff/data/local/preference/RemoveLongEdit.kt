/*
 * Builds a DataStore edit that deletes one long entry and reports its old value through a shared
 * reference.
 */
package com.tellavio.kickoff.data.local.preference

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlin.jvm.internal.Ref

internal fun removeLongEdit(key: String, removedResult: Ref.ObjectRef<Long>): suspend (MutablePreferences) -> Unit {
	return { prefs ->
		val k = longPreferencesKey(key)
		// If there is no entry, removedResult keeps its prior value.
		if (prefs.contains(k)) {
			removedResult.element = prefs.remove(k)
	}
}}
