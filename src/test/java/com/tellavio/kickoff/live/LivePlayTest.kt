package com.tellavio.kickoff.live

import android.view.View
import android.widget.CheckBox
import com.tellavio.kickoff.R
import com.tellavio.kickoff.live.LiveScreens.find
import com.tellavio.kickoff.live.LiveScreens.settle
import com.tellavio.kickoff.live.LiveScreens.texts
import com.tellavio.kickoff.live.LiveScreens.topDialog
import com.tellavio.kickoff.live.LiveScreens.until
import com.tellavio.kickoff.presentation.match.play.summary.LivePropSummaryDialogFragment
import com.tellavio.kickoff.presentation.match.play.team_selection.LivePropSelectionFragment
import com.tellavio.kickoff.presentation.match.play.tutorial.LivePropTutorialDialogFragment
import com.tellavio.kickoff.start.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Jobs 27, 28, 31, 32: live play of a live match, from the matches tab's Play button. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class LivePlayTest {

    /** Job 27: a new player opens live play, sees the tutorial and the start button, confirms and joins (one energy). */
    @Test
    fun startLivePlayWithItsTutorial() {
        val live = LiveScreens.openLivePlay("live.one@example.com")
        assertNotNull(find<LivePropTutorialDialogFragment>(live))
        val play = LiveScreens.livePlay(live)
        assertEquals(listOf(live.getString(R.string.live_prop_start_playing)), texts(play.binding.btnExecute))
        assertTrue(LiveScreens.quiz().contains("\"hasJoined\":false"))

        LiveScreens.join(live)
        assertTrue(LiveScreens.quiz().contains("\"hasJoined\":true"))
        assertTrue(live.getString(R.string.live_prop_success_join_title) in texts(live.window.decorView))
        assertEquals(listOf(live.getString(R.string.live_prop_lock_in_button_title)), texts(play.binding.btnExecute))
        assertTrue(LiveScreens.call("GET", "v1/profiles", LiveScreens.token()).contains("\"energies\":4"))
    }

    /** Job 28: the player picks the home team and the normal level and locks in; the server holds the selection. */
    @Test
    fun pickTeamAndDifficultyAndLockIn() {
        val live = LiveScreens.openLivePlay("live.two@example.com")
        val play = LiveScreens.join(live)
        val selection = find<LivePropSelectionFragment>(live)!!
        assertFalse("no lock-in before a team and a level", play.binding.btnExecute.isEnabled)

        selection.binding.homeTeamSelector.performClick()
        settle(500)
        selection.binding.cardForNormal.performClick()
        settle(500)
        play.binding.btnExecute.performClick()
        until { LiveScreens.quiz().contains("\"userSelection\":\"HOME_TEAM\"") }
        val quiz = LiveScreens.quiz()
        assertTrue(quiz, quiz.contains("\"difficulty\":\"NORMAL\""))
        assertTrue(live.getString(R.string.live_prop_locking_in) in texts(play.binding.root))
    }

    /** Job 31: when the match ends, the summary of the player's live play opens; leaving it closes live play. */
    @Test
    fun liveMatchEndsWithTheSummary() {
        val live = LiveScreens.openLivePlay("live.three@example.com")
        LiveScreens.join(live)
        LiveScreens.admin("_stub/zv-events/m-201/status", """{"status":"ENDED"}""")
        assertTrue(until { find<LivePropSummaryDialogFragment>(live)?.isAdded == true })
        settle(1500)
        val summary = find<LivePropSummaryDialogFragment>(live)!!
        println("DBG summary " + texts(summary.requireView()))
        summary.requireView().findViewById<View>(R.id.btn_leave).performClick()
        settle(500)
        assertTrue(live.isFinishing)
    }

    /** Job 32: closing the tutorial and ticking "don't show again" hide both tips; Start playing then joins at once. */
    @Test
    fun hideTipsForGood() {
        val live = LiveScreens.openLivePlay("live.four@example.com")
        find<LivePropTutorialDialogFragment>(live)!!.requireView().findViewById<View>(R.id.close_btn).performClick()
        settle(1000)
        val note = topDialog()!!
        note.findViewById<CheckBox>(R.id.check_box_do_not_show_again).isChecked = true
        note.findViewById<View>(R.id.btn_lets_go).performClick()
        settle(1500)
        val profile = LiveScreens.call("GET", "v1/profiles", LiveScreens.token())
        assertTrue(profile, profile.contains("\"lpHowToPlayTip\":{\"isHidden\":true}"))
        assertTrue(profile, profile.contains("\"lpEnergyConfirmTip\":{\"isHidden\":true}"))

        val play = LiveScreens.livePlay(live)
        play.binding.btnExecute.performClick()
        until { LiveScreens.quiz().contains("\"hasJoined\":true") }
        assertNull(topDialog())
    }
}
