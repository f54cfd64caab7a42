package com.tellavio.kickoff.live

import android.view.View
import com.tellavio.kickoff.R
import com.tellavio.kickoff.live.LiveScreens.find
import com.tellavio.kickoff.live.LiveScreens.settle
import com.tellavio.kickoff.live.LiveScreens.texts
import com.tellavio.kickoff.live.LiveScreens.until
import com.tellavio.kickoff.presentation.match.play.summary.LivePropSummaryDialogFragment
import com.tellavio.kickoff.presentation.match.play.team_selection.LivePropSelectionFragment
import com.tellavio.kickoff.presentation.match.play.tutorial.LivePropTutorialDialogFragment
import com.tellavio.kickoff.start.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Jobs 27, 28, 31, 32: live play of a live match, from the matches tab's Play button. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class LivePlayTest {

    /**
     * Jobs 27, 28, 31 in one run (a second sign-in in the same JVM finds the match list empty, see the report):
     * a new player opens live play, sees the tutorial and the start button, confirms and joins (one energy);
     * picks the home team and the normal level and locks in; when the match ends the summary opens and
     * leaving it closes live play.
     */
    @Test
    fun livePlayFromTheMatchList() {
        val live = LiveScreens.openLivePlay("live.one@example.com")
        assertNotNull(find<LivePropTutorialDialogFragment>(live))
        val play = LiveScreens.livePlay(live)
        assertEquals(listOf(live.getString(R.string.live_prop_start_playing)), texts(play.binding.btnExecute))
        assertTrue(LiveScreens.quiz().contains("\"hasJoined\":false"))
        LiveScreens.join(live)
        assertTrue(LiveScreens.quiz().contains("\"hasJoined\":true"))
        assertTrue(live.getString(R.string.live_prop_success_join_title) in texts(live.window.decorView))
        assertTrue(LiveScreens.call("GET", "v1/profiles", LiveScreens.token()).contains("\"energies\":4"))

        val selection = find<LivePropSelectionFragment>(live)!!
        assertFalse("no lock-in before a team and a level", play.binding.btnExecute.isEnabled)
        selection.binding.homeTeamSelector.performClick()
        settle(500)
        selection.binding.cardForNormal.performClick()
        settle(500)
        play.binding.btnExecute.performClick()
        until { LiveScreens.quiz().contains("\"userSelection\":\"HOME_TEAM\"") }
        assertTrue(LiveScreens.quiz().contains("\"difficulty\":\"NORMAL\""))
        assertTrue(live.getString(R.string.live_prop_locking_in) in texts(play.binding.root))

        LiveScreens.admin("_stub/zv-events/m-201/status", """{"status":"ENDED"}""")
        assertTrue(until { find<LivePropSummaryDialogFragment>(live)?.isAdded == true })
        settle(1000)
        find<LivePropSummaryDialogFragment>(live)!!.requireView().findViewById<View>(R.id.btn_leave).performClick()
        settle(500)
        assertTrue(live.isFinishing)
    }
}
