package com.tellavio.kickoff.live

import android.app.Activity
import android.app.Dialog
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.match.play.LivePropActivity
import com.tellavio.kickoff.presentation.match.play.LivePropFragment
import com.tellavio.kickoff.presentation.match.play.active_selection.ActiveSelectionFragment
import com.tellavio.kickoff.presentation.match.play.team_selection.LivePropSelectionFragment
import com.tellavio.kickoff.presentation.match.play.tutorial.LivePropTutorialDialogFragment
import com.tellavio.kickoff.presentation.widgets.dialog.ConfirmDialog
import com.tellavio.kickoff.start.Host
import com.tellavio.kickoff.start.Host.find
import com.tellavio.kickoff.start.Host.settle
import com.tellavio.kickoff.start.Host.until
import com.tellavio.kickoff.start.Players
import com.tellavio.kickoff.start.StartApp
import com.tellavio.kickoff.start.StartApp.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog

/** Test helper: live play as the jobs' tests drive it, from the matches tab. */
object LiveScreens {

    /** The dialog on top (a DialogFragment's or a plain one), if shown. */
    fun topDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Signs a new player up and in, turns on the live filter and taps Play on the row of [home] v [away]; returns live play, settled. */
    fun openLivePlay(email: String, home: String = "Northbridge", away: String = "Redhill", beforePlay: () -> Unit = {}): Activity {
        Players.signUpWithProfile(email, "Secret#123", email.substringBefore('@').replace(".", ""))
        val main = Players.signInToMain(email, "Secret#123")
        beforePlay()
        val filter = main.findViewById<android.widget.CompoundButton>(R.id.switch_live_filter)
        assertTrue(until { filter.isShown })
        filter.isChecked = true
        val list = main.findViewById<RecyclerView>(R.id.match_listings_rv)
        var row: View? = null
        until { list.requestLayout(); (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).indexOf(home).let { h -> h >= 0 && texts(it).indexOf(away) > h } }?.also { row = it } != null }
        checkNotNull(row) { "no row $home v $away in " + (0 until list.childCount).map { texts(list.getChildAt(it)) } }
        row!!.findViewById<View>(R.id.play_btn).performClick()
        val next = StartApp.settle(main, 4000)!!
        assertEquals(LivePropActivity::class.java.name, next.component!!.className)
        val live = StartApp.launch(next)
        assertTrue(until { find<LivePropTutorialDialogFragment>(live)?.view != null && livePlay(live).viewModel.livePropositionDetails.value != null })
        return live
    }

    /** The player's live play of [match] on the server: GET /v1/zv-events/{id}/live-match-quiz. */
    fun quiz(match: String = "m-201"): String = Host.call("GET", "v1/zv-events/$match/live-match-quiz", Host.token()).second

    /** A stand-in server call as the tests' admin: POST /_stub/... */
    fun admin(path: String, json: String): String = Host.call("POST", path, null, json).second

    fun livePlay(live: Activity): LivePropFragment = find<LivePropFragment>(live)!!

    /** Closes the tutorial, confirms the energy note (ticking "don't show again" if [hideTip]) and taps Start playing. */
    fun startPlaying(live: Activity, hideTip: Boolean = false): LivePropFragment {
        find<LivePropTutorialDialogFragment>(live)!!.requireView().findViewById<View>(R.id.close_btn).performClick()
        assertTrue(until { topDialog()?.findViewById<View>(R.id.btn_lets_go)?.isShown == true })
        if (hideTip) (topDialog() as ConfirmDialog).checkBoxDoNotShowAgain.isChecked = true
        topDialog()!!.findViewById<View>(R.id.btn_lets_go).performClick()
        val play = livePlay(live)
        val startPlaying = live.getString(R.string.live_prop_start_playing)
        assertTrue(until {
            topDialog() == null && play.binding.btnExecute.isShown && play.binding.btnExecute.text.toString() == startPlaying &&
                (!hideTip || play.viewModel.userAccount.value?.notices?.lpEnergyConfirmTip?.isHidden == true)
        })
        play.binding.btnExecute.performClick()
        return play
    }

    /** Taps Let's go on the ready dialog. */
    fun letsGo() {
        assertTrue(until { topDialog()?.findViewById<View>(R.id.btn_lets_go)?.isShown == true })
        topDialog()!!.findViewById<View>(R.id.btn_lets_go).performClick()
    }

    /** Starts playing and taps Let's go on the ready dialog: the player has joined. */
    fun join(live: Activity): LivePropFragment {
        val play = startPlaying(live)
        letsGo()
        assertTrue(until { play.viewModel.livePropositionDetails.value?.liveMatchQuiz?.hasJoined == true && find<LivePropSelectionFragment>(live) != null })
        return play
    }

    /** Picks the home team and the normal level and taps Lock in. */
    fun lockIn(live: Activity, play: LivePropFragment) {
        val selection = find<LivePropSelectionFragment>(live)!!
        selection.binding.homeTeamSelector.performClick()
        assertTrue(until { selection.binding.cardForNormal.isShown })
        selection.binding.cardForNormal.performClick()
        val lockInTitle = play.getString(R.string.live_prop_lock_in_button_title)
        assertTrue(until { play.binding.btnExecute.isEnabled && play.binding.btnExecute.text.toString() == lockInTitle })
        Host.settle(1000) // the button drops a tap within a second of the last (Start playing)
        tap(play.binding.btnExecute)
    }

    /** Waits until the locked-in selection is on screen (the active selection and its button); false with what is shown. */
    fun lockedIn(live: Activity, play: LivePropFragment) {
        val shown = until(20000) { find<ActiveSelectionFragment>(live)?.isVisible == true && play.binding.btnExecute.isShown && play.binding.btnExecute.isEnabled }
        assertTrue("locked in on screen: active ${find<ActiveSelectionFragment>(live)?.isVisible}, button ${play.binding.btnExecute.visibility} " +
            "${play.binding.btnExecute.isEnabled} '${play.binding.btnExecute.text}' ${play.viewModel.buttonState.value}", shown)
    }

    /** Taps [button] as a user can: only while it is shown and enabled. */
    fun tap(button: View) {
        assertTrue("${button.javaClass.simpleName} shown and enabled", button.isShown && button.isEnabled)
        button.performClick()
    }

    /** Whether [view] is laid out with a height within the screen of [live] (and, if [shown], is shown). */
    fun onScreen(live: Activity, view: View, shown: Boolean = true): Boolean {
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        return (!shown || view.isShown) && view.height > 0 && at[1] >= 0 && at[1] + view.height <= live.window.decorView.height
    }

    /** The texts of the active selection's timeline rows laid out on screen (shown, with a height, inside the screen). */
    fun rows(live: Activity): List<List<String>> {
        val list = find<ActiveSelectionFragment>(live)?.binding?.recyclerView ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.isShown && it.height > 0 && it.getGlobalVisibleRect(Rect()) }.map { texts(it) }
    }
}
