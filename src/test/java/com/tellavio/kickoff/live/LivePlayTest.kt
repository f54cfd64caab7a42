package com.tellavio.kickoff.live

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.match.play.LivePropActivity
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.Players
import com.tellavio.kickoff.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class LivePlayTest {

    @Test
    fun startLivePlayFromTheMatchList() {
        val live = openLivePlay("live.one@example.com", "liveone")
        settle(3000)
        println("TEXTS: " + texts(live.window.decorView))
    }

    fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun openLivePlay(email: String, username: String): Activity {
        Players.signUpWithProfile(email, "Secret#123", username)
        val main = Players.signInToMain(email, "Secret#123")
        settle(3000)
        val list = main.findViewById<RecyclerView>(R.id.match_listings_rv)
        println("ADAPTER: " + list.adapter + " " + list.adapter?.itemCount + " " + list.isShown + " " + list.width + "x" + list.height)
        (0 until list.childCount).forEach { println("ROW: " + texts(list.getChildAt(it))) }
        val play = (0 until list.childCount).map { list.getChildAt(it) }
            .mapNotNull { it.findViewById<View>(R.id.play_btn) }.first { it.visibility == View.VISIBLE && it.isEnabled }
        play.performClick()
        val next = StartApp.settle(main, 2000)!!
        assertEquals(LivePropActivity::class.java.name, next.component!!.className)
        return StartApp.launch(next)
    }
}
