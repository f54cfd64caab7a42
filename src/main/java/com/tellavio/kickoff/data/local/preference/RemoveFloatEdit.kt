/*
 * Builds a DataStore edit that deletes one float entry and reports its old value through a shared
 * reference.
 */
package com.tellavio.kickoff.data.local.preference

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlin.jvm.internal.Ref

internal fun removeFloatEdit(name: String, removedResult: Ref.ObjectRef<Float>): suspend (MutablePreferences) -> Unit {
	return { prefs ->
	    val key = floatPreferencesKey(name)
		// Checking the map view has the same effect as contains, and a missing key leaves
		// removedResult unchanged.
		if (prefs.asMap().containsKey(key)) {
			removedResult.element = prefs.remove(key)
	}
}}
