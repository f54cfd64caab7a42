package com.tellavio.kickoff.group

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.tellavio.kickoff.start.Host
import com.tellavio.kickoff.start.Players
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/** Test helper: players of a battle group, their own calls to the stand-in server, and the screens they reach. */
object Crew {
    const val PASSWORD = "Secret#123"

    class Player(val username: String, val token: String, val id: Long) {
        val email get() = "$username@example.com"
        fun call(method: String, path: String, json: String? = null): JSONObject = Crew.call(method, path, token, json)
    }

    /** Signs a new player up with a profile and keeps the id token its own calls use (before the app signs anyone in). */
    fun player(username: String): Player {
        val email = "$username@example.com"
        Players.signUpWithProfile(email, PASSWORD, username)
        val token = Host.token(email, PASSWORD)
        return Player(username, token, call("GET", "v1/profiles", token).getJSONObject("account").getLong("userId"))
    }

    /** [Host.call] that must succeed; returns the body as JSON. */
    fun call(method: String, path: String, token: String?, json: String? = null): JSONObject {
        val (status, text) = Host.call(method, path, token, json)
        check(status in 200..299) { "$method $path: $status $text" }
        return JSONObject(text.ifEmpty { "{}" })
    }

    /** A group [owner] made with the others invited and accepted. */
    fun group(owner: Player, name: String, vararg members: Player, rounds: Int = 2): Long {
        val id = owner.call("POST", "v1/battles/groups", """{"name":"$name","numberOfRounds":$rounds,"description":"About $name","videoLink":"https://www.youtube.com/watch?v=dQw4w9WgXcQ"}""")
            .getLong("battleGroupId")
        for (m in members) {
            owner.call("POST", "v1/battles/groups/$id/invites", """{"userId":${m.id}}""")
            m.call("PATCH", "v1/battles/groups/$id/invites", """{"action":"ACCEPT"}""")
        }
        return id
    }

    /** Changes battle settings on the stand-in server (the rest stay as seeded). */
    fun battleSettings(vararg values: Pair<String, Any>) {
        val battle = call("GET", "v1/settings/app", null).getJSONObject("battleSettings")
        values.forEach { battle.put(it.first, it.second) }
        call("POST", "_stub/settings", null, JSONObject().put("battleSettings", battle).toString())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(40))

    /** Runs the looper until [block] passes (returning its value), or rethrows its last failure after [millis]. */
    fun <T> eventually(millis: Long = 10000, block: () -> T): T {
        val end = System.currentTimeMillis() + millis
        while (true) {
            idle()
            try {
                return block()
            } catch (e: Throwable) {
                if (System.currentTimeMillis() > end) throw e
            }
            Thread.sleep(40)
        }
    }

    /** The last added fragment of type [T] with its view, waiting for it. */
    inline fun <reified T : Fragment> find(main: Activity): T = eventually { Host.fragments(main).filterIsInstance<T>().last { it.isAdded && it.view != null } }

    /** The host of the five tabs and the screens they open. */
    fun host(main: Activity) = Host.fragments(main).filterIsInstance<NavHostFragment>().last()

    fun click(view: View) { view.performClick(); idle() }
}
