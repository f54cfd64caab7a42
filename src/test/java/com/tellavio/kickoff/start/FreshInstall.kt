package com.tellavio.kickoff.start

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.tellavio.kickoff.data.local.preference.dataStore
import kotlinx.coroutines.runBlocking

/**
 * The app's preferences DataStore is one object per process (its delegate keeps the first one made), so
 * what a test stored would meet the next test's app, encrypted under that test's key. AppTestRunner
 * empties it after each test, inside the test's sandbox, so that each test starts as a fresh install.
 */
object FreshInstall {
    @JvmStatic
    fun clear() {
        runBlocking { ApplicationProvider.getApplicationContext<Context>().dataStore.edit { it.clear() } }
    }
}
