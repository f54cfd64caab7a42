/*
 * Builds a DataStore edit that deletes one boolean entry and reports its old value through a
 * shared reference.
 */
package com.tellavio.kickoff.data.local.preference

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.jvm.internal.Ref

internal fun removeBooleanEdit(key: String, removedResult: Ref.ObjectRef<Boolean>): suspend (MutablePreferences) -> Unit {
	return { prefs ->
		val k = booleanPreferencesKey(key)
		// If there is no entry, removedResult keeps its prior value.
		if (prefs.contains(k)) {
			removedResult.element = prefs.remove(k)
	}
}}
