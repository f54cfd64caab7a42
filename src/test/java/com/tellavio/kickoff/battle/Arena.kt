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
import org.robolectric.Shadows.shadowOf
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

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(f: List<Fragment>): List<Fragment> = f + f.flatMap { all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T = fragments(activity).filterIsInstance<T>().first { it.isAdded }

    fun texts(fragment: Fragment): List<String> = StartApp.texts(fragment.requireView())

    fun click(view: View) { view.performClick(); idle() }

    /**
     * Runs the looper until [done] holds or [millis] pass; the looper's clock moves on with the real one,
     * so the screens' delays and timers run as on a device.
     */
    fun until(activity: android.app.Activity, millis: Long = 8000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    fun userId(token: String): Long = Regex("\"userId\":(\\d+)").find(call("GET", "v1/profiles", token).second)!!.groupValues[1].toLong()

    /** The id of the first pending invite the player holds of [type] (SENT or RECEIVED). */
    fun inviteId(token: String, type: String): Long? =
        Regex("\"id\":(\\d+)").find(call("GET", "v1/battles/invites?type=$type", token).second)?.groupValues?.get(1)?.toLong()

    /** Shorter preview and pauses between turns than the seed's, so a battle plays out within a test. */
    fun quickBattles() {
        val settings = """{"battleSettings":{"banTurnDuration":20,"initialMatchPreviewDuration":2,"inviteExpiryDuration":120,
            "maxNumberOfInvitesUserCanReceived":5,"maxNumberOfInvitesUserCanSend":3,"preBattleDuration":2,"predictTurnDuration":20,
            "transitionDuration":1,"trainingDummyUserId":9001,"turns":["USER_BAN","USER_BAN","USER_PREDICT","USER_PREDICT","USER_PREDICT","USER_PREDICT"],
            "group":{"leaderboardDrawPoints":1,"leaderboardLossPoints":0,"leaderboardWinPoints":3,"maxNumberOfGroupsUserCreate":3,"maxNumberOfRounds":5,
            "maxNumberOfUsers":10,"minNumberOfRounds":1,"minNumberOfUsers":2,"validForNumberOfDays":30}}}"""
        check(call("POST", "_stub/settings", "none", settings).first == 200)
    }

    /** [app] signs in, [other] invites them, and the app player accepts on the invite screen; returns the battle screen. */
    fun acceptedBattle(appEmail: String, app: String, other: String): FragmentActivity {
        val main = Players.signInToMain(appEmail, PASSWORD)
        call("POST", "v1/battles/invites", other, """{"userId":${userId(app)}}""")
        val next = StartApp.settle(main, 6000)!!
        val battle = StartApp.launch(next) as FragmentActivity
        StartApp.settle(battle, 1000)
        click(fragment<com.tellavio.kickoff.presentation.arena.pvp.invite.ConfirmBattleInviteFragment>(battle).requireView().findViewById(R.id.btnAccept))
        return battle
    }

    /** Runs the looper for [millis], its clock moving on with the real one. */
    fun pass(activity: android.app.Activity, millis: Long) { until(activity, millis) { false } }

    fun json(method: String, path: String, token: String, body: String? = null) = org.json.JSONObject(call(method, path, token, body).second)

    /** The turn in progress of [battleId] (null between turns). */
    fun currentTurn(token: String, battleId: Long): org.json.JSONObject? =
        json("GET", "v1/battles/$battleId/details", token).optJSONObject("currentTurn")

    /** Waits for the player's own turn, then plays it over HTTP on the battle's first unused match. */
    fun playTurn(activity: android.app.Activity, token: String, battleId: Long, selection: String? = null) {
        val me = userId(token)
        check(until(activity, 15000) { currentTurn(token, battleId)?.optLong("userId") == me }) { "no turn for $me" }
        val turn = currentTurn(token, battleId)!!
        val used = json("GET", "v1/battles/$battleId/details", token).getJSONArray("turns").let { t -> (0 until t.length()).map { t.getJSONObject(it).optString("zvEventId") } }
        val events = json("GET", "v1/battles/$battleId/summary", token).getJSONArray("zvEvents").let { e -> (0 until e.length()).map { e.getJSONObject(it).getString("id") } }
        val type = if (turn.getString("type").endsWith("BAN")) "BAN" else "PREDICT"
        val body = """{"type":"$type","zvEventId":"${events.first { it !in used }}"${if (type == "PREDICT") ""","userSelection":"${selection ?: "HOME_TEAM"}"""" else ""}}"""
        check(call("POST", "v1/battles/$battleId/actions/${turn.getLong("battleActionId")}", token, body).first == 200)
    }

    /** Ends every match of [battleId] 1-0 to the home side, so the battle resolves. */
    fun endMatches(token: String, battleId: Long) {
        val events = json("GET", "v1/battles/$battleId/summary", token).getJSONArray("zvEvents")
        for (i in 0 until events.length())
            call("POST", "_stub/zv-events/${events.getJSONObject(i).getString("id")}/status", token, """{"status":"ENDED","homeScore":1,"awayScore":0}""")
    }

    fun call(method: String, path: String, token: String, json: String? = null): Pair<Int, String> {
        val body = json?.toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(AppTestRunner.baseUrl() + path).header("Authorization", "Bearer $token")
            .method(method, body ?: if (method == "GET") null else "{}".toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { return it.code to (it.body?.string() ?: "") }
    }
}
