package com.tellavio.kickoff.battle

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.arena.pvp.invite.ConfirmBattleInviteFragment
import com.tellavio.kickoff.presentation.arena.solo.startbattle.StartBattleFragment
import com.tellavio.kickoff.start.Host
import com.tellavio.kickoff.start.Players
import com.tellavio.kickoff.start.StartApp
import org.robolectric.Shadows.shadowOf

/** Test helper: two players, the arena tab, and the players' own calls to the stand-in server (through Host). */
object Arena {
    const val PASSWORD = "Secret#123"

    /** Signs up a player with a profile and returns its id token, for calls made as that player. */
    fun player(email: String, username: String): String {
        Players.signUpWithProfile(email, PASSWORD, username)
        return Host.token(email, PASSWORD)
    }

    /** Opens the arena tab and its Solo tab on the main screen. */
    fun openSolo(main: FragmentActivity) {
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.arenaFragment
        idle()
        val tabs = main.findViewById<TabLayout>(R.id.arenaTabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == main.getString(R.string.battle_solo_battle) }.select()
        check(Host.until { Host.find<StartBattleFragment>(main)?.view != null })
        Host.settle(500)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    inline fun <reified T : androidx.fragment.app.Fragment> fragment(activity: FragmentActivity): T = Host.find<T>(activity)!!

    fun shown(activity: FragmentActivity, type: Class<*>) = Host.fragments(activity).any { type.isInstance(it) && it.isAdded }

    fun click(view: View) { view.performClick(); idle() }

    fun userId(token: String): Long = Regex("\"userId\":(\\d+)").find(Host.call("GET", "v1/profiles", token).second)!!.groupValues[1].toLong()

    /** The id of the first pending invite the player holds of [type] (SENT or RECEIVED). */
    fun inviteId(token: String, type: String): Long? =
        Regex("\"id\":(\\d+)").find(Host.call("GET", "v1/battles/invites?type=$type", token).second)?.groupValues?.get(1)?.toLong()

    /** Shorter preview and pauses between turns than the seed's, so a battle plays out within a test. */
    fun quickBattles() {
        val settings = """{"battleSettings":{"banTurnDuration":20,"initialMatchPreviewDuration":2,"inviteExpiryDuration":120,
            "maxNumberOfInvitesUserCanReceived":5,"maxNumberOfInvitesUserCanSend":3,"preBattleDuration":2,"predictTurnDuration":20,
            "transitionDuration":1,"trainingDummyUserId":9001,"turns":["USER_BAN","USER_BAN","USER_PREDICT","USER_PREDICT","USER_PREDICT","USER_PREDICT"],
            "group":{"leaderboardDrawPoints":1,"leaderboardLossPoints":0,"leaderboardWinPoints":3,"maxNumberOfGroupsUserCreate":3,"maxNumberOfRounds":5,
            "maxNumberOfUsers":10,"minNumberOfRounds":1,"minNumberOfUsers":2,"validForNumberOfDays":30}}}"""
        check(Host.call("POST", "_stub/settings", null, settings).first == 200)
    }

    /** [app] signs in, [other] invites them, and the app player accepts on the invite screen; returns the battle screen. */
    fun acceptedBattle(appEmail: String, app: String, other: String): FragmentActivity {
        val main = Players.signInToMain(appEmail, PASSWORD)
        Host.call("POST", "v1/battles/invites", other, """{"userId":${userId(app)}}""")
        val next = StartApp.settle(main, 6000)!!
        val battle = StartApp.launch(next) as FragmentActivity
        check(Host.until { Host.find<ConfirmBattleInviteFragment>(battle)?.view != null })
        click(fragment<ConfirmBattleInviteFragment>(battle).requireView().findViewById(R.id.btnAccept))
        return battle
    }

    /** [inviter] invites [invitee], who accepts; returns the battle's id. All over HTTP, the app not involved. */
    fun battleOverHttp(inviter: String, invitee: String): Long {
        Host.call("POST", "v1/battles/invites", inviter, """{"userId":${userId(invitee)}}""")
        check(Host.call("PATCH", "v1/battles/invites/${inviteId(invitee, "RECEIVED")}", invitee, """{"action":"ACCEPT"}""").first == 200)
        return json("GET", "v1/profiles", inviter).getJSONObject("battle").getJSONObject("currentBattle").getLong("id")
    }

    fun json(method: String, path: String, token: String, body: String? = null) = org.json.JSONObject(Host.call(method, path, token, body).second)

    /** The turn in progress of [battleId] (null between turns). */
    fun currentTurn(token: String, battleId: Long): org.json.JSONObject? =
        json("GET", "v1/battles/$battleId/details", token).optJSONObject("currentTurn")

    /** Waits for the player's own turn, then plays it over HTTP on the battle's first unused match. */
    fun playTurn(token: String, battleId: Long, selection: String? = null) {
        val me = userId(token)
        check(Host.until(15000) { currentTurn(token, battleId)?.optLong("userId") == me }) { "no turn for $me" }
        val turn = currentTurn(token, battleId)!!
        val used = json("GET", "v1/battles/$battleId/details", token).getJSONArray("turns").let { t -> (0 until t.length()).map { t.getJSONObject(it).optString("zvEventId") } }
        val events = json("GET", "v1/battles/$battleId/summary", token).getJSONArray("zvEvents").let { e -> (0 until e.length()).map { e.getJSONObject(it).getString("id") } }
        val type = if (turn.getString("type").endsWith("BAN")) "BAN" else "PREDICT"
        val body = """{"type":"$type","zvEventId":"${events.first { it !in used }}"${if (type == "PREDICT") ""","userSelection":"${selection ?: "HOME_TEAM"}"""" else ""}}"""
        check(Host.call("POST", "v1/battles/$battleId/actions/${turn.getLong("battleActionId")}", token, body).first == 200)
    }

    /** Ends every match of [battleId] 1-0 to the home side, so the battle resolves. */
    fun endMatches(token: String, battleId: Long) {
        val events = json("GET", "v1/battles/$battleId/summary", token).getJSONArray("zvEvents")
        for (i in 0 until events.length())
            Host.call("POST", "_stub/zv-events/${events.getJSONObject(i).getString("id")}/status", token, """{"status":"ENDED","homeScore":1,"awayScore":0}""")
    }
}
