package com.tellavio.kickoff.match

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.match.prediction.MatchEventPredictionDialogFragment
import com.tellavio.kickoff.presentation.match.prediction.PredictionReviewDialogFragment
import com.tellavio.kickoff.presentation.widgets.dialog.ConfirmDialog
import com.tellavio.kickoff.presentation.widgets.dialog.NotEnoughEnergyDialog
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.Host
import com.tellavio.kickoff.start.Players
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Predict a match result (costs energy) and see the result. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PredictionTest {

    /** A player who picked the home side of [matches] before opening the app (each pick costs one energy). */
    private fun playerWhoPicked(email: String, vararg matches: String, then: () -> Unit = {}): FragmentActivity {
        Players.signUpWithProfile(email, "Secret#123", email.substringBefore('@'))
        val token = Host.token(email, "Secret#123")
        matches.forEach { assertEquals(200, Host.call("POST", "v1/zv-events/$it/match-predictor/predict", token, """{"userSelection":"HOME_TEAM"}""").first) }
        then()
        return MatchScreens.open(email)
    }

    /** Picks the home side of [matchId] in its prediction sheet and confirms the energy cost. */
    private fun pickHome(main: FragmentActivity, matchId: String) {
        MatchScreens.rowOf(main, matchId).findViewById<View>(R.id.predict_btn).performClick()
        assertTrue(Host.until { Host.find<MatchEventPredictionDialogFragment>(main)!!.predictionData != null })
        val sheet = Host.find<MatchEventPredictionDialogFragment>(main)!!
        sheet.requireView().findViewById<View>(R.id.homeTeamBg).performClick()
        sheet.requireView().findViewById<View>(R.id.btnContainer).performClick()
        assertTrue(Host.until { ShadowDialog.getLatestDialog() is ConfirmDialog })
        val confirm = (ShadowDialog.getLatestDialog() as ConfirmDialog).btnLetsGo
        assertEquals("Confirm", confirm.text.toString())
        confirm.performClick()
    }

    @Test
    fun predictAResult() {
        val main = MatchScreens.signIn("predictor@example.com")
        pickHome(main, "m-203")
        // The pick's review sheet opens, the server holds the pick, and it cost one energy of five.
        assertTrue(Host.until { Host.find<PredictionReviewDialogFragment>(main) != null })
        assertTrue(Host.call("GET", "v1/zv-events/m-203/match-predictor", Host.token()).second.contains("\"userSelection\":\"HOME_TEAM\""))
        assertTrue(Host.until { main.findViewById<TextView>(R.id.textEnergy).text.toString() == "4/5" })
    }

    @Test
    fun seeAPredictionsResult() {
        // The picked match then ends 2-0 on the server: the card of the home pick shows the points it won.
        val main = playerWhoPicked("resultfan@example.com", "m-204") {
            assertEquals(200, Host.call("POST", "_stub/zv-events/m-204/status", json = """{"status":"ENDED","homeScore":2,"awayScore":0}""").first)
        }
        val result = Host.call("GET", "v1/zv-events/m-204/match-predictor/result", Host.token()).second
        val won = "+" + Regex("\"pointsCorrect\":(\\d+)").find(result)!!.groupValues[1] + " pts"
        assertTrue(Host.until(20000) { MatchScreens.rowOf(main, "m-204").findViewById<TextView>(R.id.predict_btn).text.toString() == won })
        // Tapping it turns the card over to the split of everyone's picks.
        val home = Regex("\"currentPredictions\":\\{\"homeTeam\":(\\d+)").find(result)!!.groupValues[1] + "%"
        MatchScreens.list(main).scrollToPosition(MatchScreens.listing(main).matchEventAdapter.indexOfEvent("m-204"))
        assertTrue(Host.until { MatchScreens.rowOf(main, "m-204").isAttachedToWindow })
        MatchScreens.rowOf(main, "m-204").findViewById<View>(R.id.predict_btn).performClick()
        assertTrue(Host.until {
            val row = MatchScreens.rowOf(main, "m-204")
            row.findViewById<View>(R.id.back_card).isShown && row.findViewById<View>(R.id.front_card).visibility == View.GONE &&
                row.findViewById<TextView>(R.id.homePredictionCount).text.toString() == home
        })
    }

    /** With no energy left, a pick is not sent: the not-enough-energy dialog opens instead. */
    @Test
    fun noEnergyLeft() {
        val main = playerWhoPicked("tiredfan@example.com", "m-301", "m-302", "m-304", "m-401", "m-402")
        assertTrue(Host.until { main.findViewById<TextView>(R.id.textEnergy).text.toString() == "0/5" })
        pickHome(main, "m-203")
        assertTrue(Host.until { ShadowDialog.getLatestDialog().let { it is NotEnoughEnergyDialog && it.isShowing } })
        assertTrue(MatchScreens.allTexts(ShadowDialog.getLatestDialog().window!!.decorView).containsAll(listOf("You need", "1 energy", "to make a prediction")))
        assertFalse(Host.call("GET", "v1/zv-events/m-203/match-predictor", Host.token()).second.contains("\"userSelection\""))
    }
}
