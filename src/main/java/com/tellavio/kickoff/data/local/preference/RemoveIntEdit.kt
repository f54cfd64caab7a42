/*
 * Builds a DataStore edit that deletes one int entry and reports its old value through a shared
 * reference.
 */
package com.tellavio.kickoff.data.local.preference

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlin.jvm.internal.Ref

internal fun removeIntEdit(key: String, removedResult: Ref.ObjectRef<Int>): suspend (MutablePreferences) -> Unit {
	return { prefs ->
		val k = intPreferencesKey(key)
		// If there is no entry, removedResult keeps its prior value.
		if (prefs.contains(k)) {
			removedResult.element = prefs.remove(k)
	}
}}
