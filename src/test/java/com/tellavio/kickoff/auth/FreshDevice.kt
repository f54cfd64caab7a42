package com.tellavio.kickoff.auth

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.tellavio.kickoff.data.local.preference.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource

/**
 * The app's preference DataStore is one per process (a top-level delegate), so in one test JVM it
 * outlives the test whose keystore encrypted its strings; the next test could not decrypt them.
 * Clears it around each test, as a fresh install starts.
 */
class FreshDevice : ExternalResource() {
    override fun before() = clear()
    override fun after() = clear()

    private fun clear() = runBlocking {
        ApplicationProvider.getApplicationContext<Context>().dataStore.edit { it.clear() }
        Unit
    }
}
