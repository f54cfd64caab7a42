package com.tellavio.kickoff.auth

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.tellavio.kickoff.data.local.preference.dataStore
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * The app's preference DataStore is one per process (a top-level delegate), so in one test JVM it
 * outlives the test whose keystore encrypted its strings; the next test could not decrypt them.
 * Clears it around each test, as a fresh install starts (off the main thread, which keeps running).
 */
class FreshDevice : ExternalResource() {
    override fun before() = clear()
    override fun after() = clear()

    @OptIn(DelicateCoroutinesApi::class)
    private fun clear() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val job = GlobalScope.launch(Dispatchers.IO) { runCatching { context.dataStore.edit { it.clear() } } }
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 3000
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            if (!looper.isIdle) looper.runOneTask() else Thread.sleep(10)
        }
    }
}
