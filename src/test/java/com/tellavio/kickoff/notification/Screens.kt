package com.tellavio.kickoff.notification

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.core.Amplify
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.StartApp
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CountDownLatch

/** Test helper for the notification and article screens: the main screen's tab host, list rows, stub admin calls. */
object Screens {
    private fun all(f: List<Fragment>): List<Fragment> = f + f.flatMap { all(it.childFragmentManager.fragments) }

    /** MainFragment's own host, which holds the tabs, the inbox and the article screens. */
    fun host(main: FragmentActivity): NavHostFragment =
        all(main.supportFragmentManager.fragments).filterIsInstance<NavHostFragment>().last()

    inline fun <reified T : Fragment> shown(main: FragmentActivity): T =
        host(main).childFragmentManager.fragments.filterIsInstance<T>().single()

    /** Runs the looper and background work for a while. */
    fun settle(main: FragmentActivity, millis: Long = 1500) {
        StartApp.settle(main, millis)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of each bound row of a list. */
    fun rows(list: RecyclerView): List<List<String>> =
        (0 until list.childCount).map { StartApp.texts(list.getChildAt(it)) }

    /** The id token of a player, through the sign-in stand-in; signs out again. */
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

    /** Calls the server as a player; returns the response body. */
    fun call(method: String, path: String, token: String, json: String? = null): String {
        val connection = URL(AppTestRunner.baseUrl() + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        return send(connection, method, json).inputStream.bufferedReader().readText()
    }

    fun stub(method: String, path: String, json: String? = null): Int =
        send(URL(AppTestRunner.baseUrl() + path).openConnection() as HttpURLConnection, method, json).responseCode

    private fun send(connection: HttpURLConnection, method: String, json: String?): HttpURLConnection {
        connection.requestMethod = method
        if (json != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray()) }
        }
        return connection
    }
}
