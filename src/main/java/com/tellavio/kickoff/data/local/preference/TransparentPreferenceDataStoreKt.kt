/*
 * Declares the Preferences DataStore used by TransparentPreferenceDataStore; the
 * preferencesDataStore delegate creates it lazily on first access and reuses it afterwards.
 */
@file:JvmName("TransparentPreferenceDataStoreKt")

package com.tellavio.kickoff.data.local.preference

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "ZujuDataStore_Secured")
