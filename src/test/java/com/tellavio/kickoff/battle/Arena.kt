package com.tellavio.kickoff.battle

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.core.Amplify
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.tellavio.kickoff.R
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.Players
import com.tellavio.kickoff.start.StartApp
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.datastore.preferences.core.edit
import com.tellavio.kickoff.data.local.preference.dataStore
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.CountDownLatch

/** Test helper: two players, the arena tab, and the second player's own calls to the stand-in server. */
object Arena {
    const val PASSWORD = "Secret#123"

    /** Signs up a player with a profile and returns its id token, for calls made as that player. */
    fun player(email: String, username: String): String {
        Players.signUpWithProfile(email, PASSWORD, username)
        val done = CountDownLatch(1)
        var token: String? = null
        Amplify.Auth.signIn(email, PASSWORD, {
            Amplify.Auth.fetchAuthSession({ session ->
                token = (session as AWSCognitoAuthSession).userPoolTokensResult.value!!.idToken
                Amplify.Auth.signOut { done.countDown() }
            }, { done.countDown() })
        }, { done.countDown() })
        done.await()
        return token!!
    }

    /** Opens the arena tab and its Solo tab on the main screen. */
    fun openSolo(main: FragmentActivity) {
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.arenaFragment
        idle()
        val tabs = main.findViewById<TabLayout>(R.id.arenaTabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == main.getString(R.string.battle_solo_battle) }.select()
        StartApp.settle(main, 1500)
    }

    /**
     * The app's preference DataStore is a process-wide singleton (a top-level delegate), so it outlives
     * a test's Application here; cleared after each test, the next one starts as a fresh install would.
     */
    fun clearPreferences() = runBlocking {
        RuntimeEnvironment.getApplication().dataStore.edit { it.clear() }
        Unit
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(f: List<Fragment>): List<Fragment> = f + f.flatMap { all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T = fragments(activity).filterIsInstance<T>().first { it.isAdded }

    fun texts(fragment: Fragment): List<String> = StartApp.texts(fragment.requireView())

    fun click(view: View) { view.performClick(); idle() }

    /** Runs the looper until [done] holds or [millis] pass. */
    fun until(activity: android.app.Activity, millis: Long = 8000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    fun userId(token: String): Long = Regex("\"userId\":(\\d+)").find(call("GET", "v1/profiles", token).second)!!.groupValues[1].toLong()

    /** The id of the first pending invite the player holds of [type] (SENT or RECEIVED). */
    fun inviteId(token: String, type: String): Long? =
        Regex("\"id\":(\\d+)").find(call("GET", "v1/battles/invites?type=$type", token).second)?.groupValues?.get(1)?.toLong()

    fun call(method: String, path: String, token: String, json: String? = null): Pair<Int, String> {
        val body = json?.toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(AppTestRunner.baseUrl() + path).header("Authorization", "Bearer $token")
            .method(method, body ?: if (method == "GET") null else "{}".toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { return it.code to (it.body?.string() ?: "") }
    }
}
