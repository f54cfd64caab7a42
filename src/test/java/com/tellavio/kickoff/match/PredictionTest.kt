package com.tellavio.kickoff.match

import android.view.View
import android.widget.TextView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.match.prediction.MatchEventPredictionDialogFragment
import com.tellavio.kickoff.presentation.widgets.dialog.ConfirmDialog
import com.tellavio.kickoff.start.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Jobs 25-26: predict a match result (costs energy) and see the result. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PredictionTest {

    @Test
    fun predictAResult() {
        val main = MatchScreens.signIn("predictor@example.com")
        MatchScreens.rowOf(main, "m-303").findViewById<View>(R.id.predict_btn).performClick()
        MatchScreens.settle(2000)
        val sheet = MatchScreens.find<MatchEventPredictionDialogFragment>(main)!!
        sheet.requireView().findViewById<View>(R.id.homeTeamBg).performClick()
        sheet.requireView().findViewById<View>(R.id.btnContainer).performClick()
        MatchScreens.settle(500)
        val confirm = ShadowDialog.getLatestDialog()
        (confirm as ConfirmDialog).btnLetsGo.performClick()
        MatchScreens.settle(3000)
        // The server holds the pick, and it cost one energy of five.
        val predictor = MatchScreens.get("v1/zv-events/m-303/match-predictor")
        assertTrue(predictor.contains("\"userSelection\":\"HOME_TEAM\""))
        assertEquals("4/5", main.findViewById<TextView>(R.id.textEnergy).text.toString())
    }
}
