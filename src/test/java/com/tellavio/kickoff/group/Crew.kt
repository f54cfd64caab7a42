package com.tellavio.kickoff.group

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.core.Amplify
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.Players
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch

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
        val done = CountDownLatch(1)
        var token: String? = null
        Amplify.Auth.signIn(email, PASSWORD, {
            Amplify.Auth.fetchAuthSession({ s ->
                token = (s as AWSCognitoAuthSession).userPoolTokensResult.value!!.idToken
                Amplify.Auth.signOut { done.countDown() }
            }, { done.countDown() })
        }, { done.countDown() })
        done.await()
        val id = call("GET", "v1/profiles", token!!).getJSONObject("account").getLong("userId")
        return Player(username, token!!, id)
    }

    private val http = OkHttpClient()

    fun call(method: String, path: String, token: String, json: String? = null): JSONObject {
        val body = json?.toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(AppTestRunner.baseUrl() + path).header("Authorization", "Bearer $token")
            .method(method, body ?: if (method == "GET" || method == "DELETE") null else "{}".toRequestBody("application/json".toMediaType())).build()
        http.newCall(request).execute().use {
            val text = it.body!!.string()
            check(it.isSuccessful) { "$method $path: ${it.code} $text" }
            return JSONObject(text)
        }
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
        val settings = JSONObject(http.newCall(Request.Builder().url(AppTestRunner.baseUrl() + "v1/settings/app").build()).execute().use { it.body!!.string() })
        val battle = settings.getJSONObject("battleSettings")
        values.forEach { battle.put(it.first, it.second) }
        http.newCall(Request.Builder().url(AppTestRunner.baseUrl() + "_stub/settings")
            .post(JSONObject().put("battleSettings", battle).toString().toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    /** Runs the main looper with its clock moved on a little, so frames (layout) and short delays run as time passes. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(40))

    /** Runs the looper for a while the app talks to the server. */
    fun run(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) { idle(); Thread.sleep(30) }
    }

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

    fun all(f: List<Fragment>): List<Fragment> = f + f.flatMap { all(it.childFragmentManager.fragments) }

    fun fragments(main: FragmentActivity) = all(main.supportFragmentManager.fragments)

    inline fun <reified T : Fragment> find(main: FragmentActivity): T = eventually { fragments(main).filterIsInstance<T>().last { it.isAdded && it.view != null } }

    /** The host of the five tabs and the screens they open. */
    fun host(main: FragmentActivity) = fragments(main).filterIsInstance<NavHostFragment>().last()

    fun click(view: View) { view.performClick(); idle() }
}
