package com.tellavio.kickoff.start

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.core.Amplify
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CountDownLatch

/**
 * Test helper shared by the jobs' tests: runs the app's main looper while the app and the stand-in server
 * work on other threads, finds the fragments on screen, and makes players' own calls to the server.
 */
object Host {

    /** Runs the main looper for [millis], its clock moving on with the real one, so frames, delays and timers run as on a device. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** Settles until [check] holds (a check that throws has not held yet), at most [millis]; returns whether it held. */
    fun until(millis: Long = 10000, check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            if (runCatching(check).getOrDefault(false)) return true
            settle(50)
        }
        return runCatching(check).getOrDefault(false)
    }

    fun fragments(activity: Activity): List<Fragment> {
        fun all(f: List<Fragment>): List<Fragment> = f + f.flatMap { all(it.childFragmentManager.fragments) }
        return all((activity as FragmentActivity).supportFragmentManager.fragments)
    }

    /** The last added fragment of type [T] on [activity], if any. */
    inline fun <reified T : Fragment> find(activity: Activity): T? = fragments(activity).filterIsInstance<T>().lastOrNull { it.isAdded }

    /** The id token of the player the app has signed in. */
    fun token(): String {
        val done = CountDownLatch(1)
        var token: String? = null
        Amplify.Auth.fetchAuthSession({ token = (it as AWSCognitoAuthSession).userPoolTokensResult.value?.idToken; done.countDown() }, { done.countDown() })
        done.await()
        return token!!
    }

    /** Signs [email] in through the sign-in stand-in, keeps its id token and signs out again (before the app signs anyone in). */
    fun token(email: String, password: String): String {
        val done = CountDownLatch(1)
        var token: String? = null
        Amplify.Auth.signIn(email, password, {
            Amplify.Auth.fetchAuthSession({ session ->
                token = (session as AWSCognitoAuthSession).userPoolTokensResult.value?.idToken
                Amplify.Auth.signOut { done.countDown() }
            }, { done.countDown() })
        }, { done.countDown() })
        done.await()
        return token!!
    }

    /** Stops the running test's stand-in server, as when the network goes away; the runner hands it in. */
    @JvmField var serverStop: Runnable? = null

    fun stopServer() = serverStop!!.run()

    private val http = OkHttpClient()

    /** Calls the stand-in server as the holder of [token] (none for its /_stub admin routes); returns the status and the body. */
    fun call(method: String, path: String, token: String? = null, json: String? = null): Pair<Int, String> {
        val body = (json ?: "{}").toRequestBody("application/json".toMediaType()).takeUnless { json == null && (method == "GET" || method == "DELETE") }
        val request = Request.Builder().url(AppTestRunner.baseUrl() + path).method(method, body)
        token?.let { request.header("Authorization", "Bearer $it") }
        http.newCall(request.build()).execute().use { return it.code to (it.body?.string() ?: "") }
    }
}
