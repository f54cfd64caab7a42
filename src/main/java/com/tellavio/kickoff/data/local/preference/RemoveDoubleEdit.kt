/*
 * Builds a DataStore edit that deletes one double entry and reports its old value through a shared
 * reference.
 */
package com.tellavio.kickoff.data.local.preference

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.doublePreferencesKey
import kotlin.jvm.internal.Ref

internal fun removeDoubleEdit(key: String, removedResult: Ref.ObjectRef<Double>): suspend (MutablePreferences) -> Unit {
	return { prefs ->
		val k = doublePreferencesKey(key)
		// If there is no entry, removedResult keeps its prior value.
		if (prefs.contains(k)) {
			removedResult.element = prefs.remove(k)
	}
}}
