package com.tellavio.kickoff.live

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.match.play.LivePropActivity
import com.tellavio.kickoff.presentation.match.play.LivePropFragment
import com.tellavio.kickoff.presentation.match.play.tutorial.LivePropTutorialDialogFragment
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.Players
import com.tellavio.kickoff.start.StartApp
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Test helper: live play as the jobs' tests drive it, from the matches tab. */
object LiveScreens {

    /** Runs the main looper, with frames, while the app and the server work in the background. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** Settles until [check] holds (or [millis] pass); returns whether it held. */
    fun until(millis: Long = 8000, check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            if (runCatching(check).getOrDefault(false)) return true
            settle(100)
        }
        return check()
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun fragments(f: List<Fragment>): List<Fragment> = f + f.flatMap { fragments(it.childFragmentManager.fragments) }

    inline fun <reified T : Fragment> find(activity: Activity): T? =
        fragments((activity as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<T>().lastOrNull { it.isAdded }

    /** The dialog on top (a DialogFragment's or a plain one), if shown. */
    fun topDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Signs a new player up and in, turns on the live filter and taps Play on the row of [home] v [away]; returns live play, settled. */
    fun openLivePlay(email: String, home: String = "Northbridge", away: String = "Redhill"): Activity {
        Players.signUpWithProfile(email, "Secret#123", email.substringBefore('@').replace(".", ""))
        val main = Players.signInToMain(email, "Secret#123")
        settle(2500)
        main.findViewById<android.widget.CompoundButton>(R.id.switch_live_filter).isChecked = true
        val list = main.findViewById<RecyclerView>(R.id.match_listings_rv)
        var row: View? = null
        until { list.requestLayout(); (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).indexOf(home).let { h -> h >= 0 && texts(it).indexOf(away) > h } }?.also { row = it } != null }
        checkNotNull(row) { "no row $home v $away in " + (0 until list.childCount).map { texts(list.getChildAt(it)) } }
        row!!.findViewById<View>(R.id.play_btn).performClick()
        val next = StartApp.settle(main, 2000)!!
        assertEquals(LivePropActivity::class.java.name, next.component!!.className)
        val live = StartApp.launch(next)
        settle(2500)
        return live
    }

    /** The signed-in player's id token, from the sign-in stand-in's session. */
    fun token(): String {
        var token: String? = null
        val done = java.util.concurrent.CountDownLatch(1)
        com.amplifyframework.core.Amplify.Auth.fetchAuthSession({ session ->
            token = (session as com.amplifyframework.auth.cognito.AWSCognitoAuthSession).userPoolTokensResult.value?.idToken
            done.countDown()
        }, { done.countDown() })
        done.await()
        return token!!
    }

    /** The player's live play of [match] on the server: GET /v1/zv-events/{id}/live-match-quiz. */
    fun quiz(match: String = "m-201"): String = call("GET", "v1/zv-events/$match/live-match-quiz", token())

    fun livePlay(live: Activity): LivePropFragment = find<LivePropFragment>(live)!!

    /** Closes the tutorial and the energy note, taps Start playing and Let's go: the player has joined. */
    fun join(live: Activity): LivePropFragment {
        find<LivePropTutorialDialogFragment>(live)!!.requireView().findViewById<View>(R.id.close_btn).performClick()
        settle(1000)
        topDialog()!!.findViewById<View>(R.id.btn_lets_go).performClick()
        settle(500)
        val play = livePlay(live)
        play.binding.btnExecute.performClick()
        settle(500)
        topDialog()!!.findViewById<View>(R.id.btn_lets_go).performClick()
        until { play.viewModel.livePropositionDetails.value?.liveMatchQuiz?.hasJoined == true }
        settle(500)
        return play
    }

    /** A stand-in server call as the tests' admin: POST /_stub/... */
    fun admin(path: String, json: String): String = call("POST", path, null, json)

    /** The game's server as the signed-in player sees it (token from the sign-in stand-in's session). */
    fun call(method: String, path: String, token: String?, json: String? = null): String {
        val c = URL(AppTestRunner.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (json != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(json.toByteArray()) }
        }
        val code = c.responseCode
        return (if (code < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }
}
