package com.tellavio.kickoff.live

import android.view.View
import com.tellavio.kickoff.R
import com.tellavio.kickoff.live.LiveScreens.admin
import com.tellavio.kickoff.live.LiveScreens.quiz
import com.tellavio.kickoff.presentation.match.play.killer_event.KillerEventSummaryBottomSheet
import com.tellavio.kickoff.presentation.match.play.summary.LivePropSummaryDialogFragment
import com.tellavio.kickoff.presentation.match.play.team_selection.LivePropSelectionFragment
import com.tellavio.kickoff.presentation.match.play.tutorial.LivePropTutorialDialogFragment
import com.tellavio.kickoff.presentation.widgets.dialog.NotEnoughEnergyDialog
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.Host
import com.tellavio.kickoff.start.Host.find
import com.tellavio.kickoff.start.Host.until
import com.tellavio.kickoff.start.StartApp.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Live play of a live match, from the matches tab's Play button. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
// Native graphics: under the legacy shadows each execute-button state change rebuilt its shape outline
// with java.awt Area path ops, keeping the main looper busy for seconds (subscriptions started ~12 s late).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LivePlayTest {

    /**
     * A new player opens live play, sees the tutorial and the start button, confirms and joins
     * (one energy); picks the home team and the normal level and locks in; when the match ends the summary opens
     * and leaving it closes live play.
     */
    @Test
    fun livePlayFromTheMatchList() {
        val live = LiveScreens.openLivePlay("live.one@example.com")
        assertNotNull(find<LivePropTutorialDialogFragment>(live))
        val play = LiveScreens.livePlay(live)
        assertTrue(until { texts(play.binding.btnExecute) == listOf(live.getString(R.string.live_prop_start_playing)) })
        assertTrue(quiz().contains("\"hasJoined\":false"))
        LiveScreens.join(live)
        assertTrue(quiz().contains("\"hasJoined\":true"))
        assertTrue(live.getString(R.string.live_prop_success_join_title) in texts(live.window.decorView))
        assertTrue(Host.call("GET", "v1/profiles", Host.token()).second.contains("\"energies\":4"))

        assertFalse("no lock-in before a team and a level", play.binding.btnExecute.isEnabled)
        LiveScreens.lockIn(live, play)
        assertTrue(until { quiz().contains("\"userSelection\":\"HOME_TEAM\"") })
        assertTrue(quiz().contains("\"difficulty\":\"NORMAL\""))
        assertTrue(until { live.getString(R.string.live_prop_locking_in) in texts(play.binding.root) })

        admin("_stub/zv-events/m-201/status", """{"status":"ENDED"}""")
        assertTrue(until { find<LivePropSummaryDialogFragment>(live)?.view?.findViewById<View>(R.id.btn_leave)?.isShown == true })
        find<LivePropSummaryDialogFragment>(live)!!.requireView().findViewById<View>(R.id.btn_leave).performClick()
        assertTrue(until { live.isFinishing })
    }

    /**
     * Once locked in (no points yet) the button offers a change of selection: switching moves the player
     * to the away team; after a point for the away side it offers to claim the points; claiming twice banks them once;
     * after the cash-out the player picks and locks in again.
     */
    @Test
    fun switchTheSelectionThenCashOut() {
        val live = LiveScreens.openLivePlay("live.two@example.com")
        val play = LiveScreens.join(live)
        LiveScreens.lockIn(live, play)
        LiveScreens.lockedIn(live, play)
        assertEquals(live.getString(R.string.active_selection_change_selection), play.binding.btnExecute.text.toString())

        LiveScreens.tap(play.binding.btnExecute)
        assertTrue(until(25000) { quiz().contains("\"status\":\"LOCKED_IN\"") && quiz().contains("\"userSelection\":\"AWAY_TEAM\"") })
        LiveScreens.lockedIn(live, play)

        admin("_stub/zv-events/m-201/timeline", """{"type":"SHOT_ATTEMPT","competitor":"AWAY"}""")
        val claim = live.getString(R.string.active_selection_claim_my_points)
        assertTrue(until { play.binding.btnExecute.isEnabled && play.binding.btnExecute.text.toString() == claim })
        LiveScreens.tap(play.binding.btnExecute)
        play.binding.btnExecute.takeIf { it.isEnabled }?.performClick() // a double tap: one claim only
        assertTrue(until(15000) { quiz().contains("\"status\":\"CASHED_OUT\"") })
        assertTrue(quiz().contains("\"totalPointsEarned\":15"))
        assertFalse("no conflict closed live play", live.isFinishing)
        assertTrue("after the cash-out the screen slides to team selection for a new pick",
            until(15000) { !play.binding.transitionPattern.isShown && find<LivePropSelectionFragment>(live)?.isVisible == true })
        assertFalse("the spent points are not offered again", play.binding.btnExecute.isEnabled && play.binding.btnExecute.text.toString() == claim)
        LiveScreens.lockIn(live, play)
        LiveScreens.lockedIn(live, play)
        assertTrue(quiz().contains("\"status\":\"LOCKED_IN\""))
    }

    /**
     * While playing, the top bar, the points total, the heart-beat box and the tracker are on the phone's screen; a live
     * event for the player's side adds its points to the timeline; a goal against is a killer event that ends the selection
     * and opens its summary sheet.
     */
    @Test
    fun followLiveAndKillerEvents() {
        val live = LiveScreens.openLivePlay("live.three@example.com")
        val play = LiveScreens.join(live)
        LiveScreens.lockIn(live, play)
        LiveScreens.lockedIn(live, play)
        with(play.binding) {
            // The heart-beat box is checked for its place only: the screen shows and hides it as play moves on.
            val views = listOf(topNavView, topNavView.findViewById<View>(R.id.btnBack), tvPoints, liveMatchTrackerContainer)
            fun off() = views.filterNot { LiveScreens.onScreen(live, it) } + listOf(heartBeatPointsContainer).filterNot { LiveScreens.onScreen(live, it, shown = false) }
            until { off().isEmpty() }
            assertEquals("top bar, back arrow, points, heart-beat box and tracker on screen", listOf<String>(),
                off().map { "${it.resources.getResourceEntryName(it.id)} y=${IntArray(2).also(it::getLocationOnScreen)[1]} h=${it.height}" })
        }

        admin("_stub/zv-events/m-201/timeline", """{"type":"SHOT_ATTEMPT","competitor":"HOME"}""")
        val shot = live.getString(R.string.live_prop_event_shot_attempt)
        assertTrue(until { LiveScreens.rows(live).any { shot in it && "+15" in it } })
        admin("_stub/zv-events/m-201/timeline", """{"type":"GOAL","competitor":"AWAY"}""")
        val goal = live.getString(R.string.live_prop_event_goal)
        assertTrue(until { LiveScreens.rows(live).any { goal in it } })
        assertTrue("a killed selection can be neither switched nor cashed out", until { !play.binding.btnExecute.isEnabled })
        assertTrue(quiz().contains("\"status\":\"KILLED\""))
        assertTrue("the killer event's summary sheet shows", until { find<KillerEventSummaryBottomSheet>(live)?.dialog?.isShowing == true })
    }

    /** "don't show again" on the energy note hides the tip on the server; Start playing then joins without the ready dialog. */
    @Test
    fun hideTheEnergyTip() {
        val live = LiveScreens.openLivePlay("live.four@example.com")
        LiveScreens.startPlaying(live, hideTip = true)
        assertTrue(until { quiz().contains("\"hasJoined\":true") })
        assertNull(LiveScreens.topDialog()?.findViewById<View>(R.id.btn_lets_go))
        assertTrue(Host.call("GET", "v1/profiles", Host.token()).second.contains("\"lpEnergyConfirmTip\":{\"isHidden\":true}"))
    }

    /** The mistake the join checks: with no energy left (five predictions spent it), Let's go shows the energy dialog and does not join. */
    @Test
    fun startingWithNoEnergy() {
        val live = LiveScreens.openLivePlay("live.five@example.com") {
            for (match in listOf("m-203", "m-204", "m-301", "m-302", "m-303"))
                assertEquals(200, Host.call("POST", "v1/zv-events/$match/match-predictor/predict", Host.token(), """{"userSelection":"HOME_TEAM"}""").first)
        }
        LiveScreens.startPlaying(live)
        LiveScreens.letsGo()
        assertTrue(until { LiveScreens.topDialog() is NotEnoughEnergyDialog })
        assertTrue(texts(LiveScreens.topDialog()!!.window!!.decorView).containsAll(listOf("You need", "to play live props")))
        assertTrue(quiz().contains("\"hasJoined\":false"))
    }
}
