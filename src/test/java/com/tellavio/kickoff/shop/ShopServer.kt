package com.tellavio.kickoff.shop

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.core.Amplify
import com.tellavio.kickoff.start.AppTestRunner
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CountDownLatch

/** Test helper: the signed-in player's calls to the stand-in server, to set up and check state. */
object ShopServer {

    private fun token(): String {
        val done = CountDownLatch(1)
        var token: String? = null
        Amplify.Auth.fetchAuthSession({ token = (it as AWSCognitoAuthSession).userPoolTokensResult.value!!.idToken; done.countDown() }, { done.countDown() })
        done.await()
        return token!!
    }

    fun call(method: String, path: String, json: String? = null): Pair<Int, String> {
        val connection = URL(AppTestRunner.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer ${token()}")
        if (json != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray()) }
        }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return connection.responseCode to stream.bufferedReader().readText()
    }

    fun profile(): JSONObject = JSONObject(call("GET", "v1/profiles").second)

    /** Plays the match predictor on [n] upcoming matches, one energy each. */
    fun spendEnergy(n: Int) {
        val events = JSONObject(call("GET", "v1/zv-events?showLiveOnly=false&showMoreMatches=true&page=1&size=30").second).getJSONArray("data")
        var spent = 0
        for (i in 0 until events.length()) {
            if (spent == n) break
            val (code, _) = call("POST", "v1/zv-events/${events.getJSONObject(i).get("id")}/match-predictor/predict", """{"userSelection":"HOME_TEAM"}""")
            if (code == 200) spent++
        }
        check(spent == n) { "spent $spent energy of $n" }
    }
}
