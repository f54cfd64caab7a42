package com.tellavio.kickoff.match

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.widgets.dialog.calendar.CalendarDialog
import com.tellavio.kickoff.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate

@RunWith(AppTestRunner::class)
class MatchListingTest {

    @Test
    fun browseMatchesByDate() {
        val main = MatchScreens.signIn("datefan@example.com")
        val listing = MatchScreens.listing(main)
        MatchScreens.rows(main).forEach { println("ROW $it") }
        println("IDS " + MatchScreens.matchIds(main))
        val strip = listing.requireView().findViewById<RecyclerView>(R.id.express_calendar_rv)
        println("STRIP " + strip.adapter?.itemCount + " " + MatchScreens.allTexts(strip))
        runCatching {
            val tomorrow = LocalDate.now().plusDays(1).dayOfMonth.toString()
            (0 until strip.childCount).map { strip.getChildAt(it) }.first { tomorrow in MatchScreens.allTexts(it) }.performClick()
            MatchScreens.settle(2500)
            MatchScreens.rows(main).forEach { println("ROW2 $it") }
            println("IDS2 " + MatchScreens.matchIds(main))
        }.onFailure { it.printStackTrace() }
        runCatching {
            listing.requireView().findViewById<View>(R.id.match_calendar_btn).performClick()
            MatchScreens.settle(1500)
            val dialog = MatchScreens.find<CalendarDialog>(main)!!
            val root = dialog.requireView()
            println("CALDLG " + MatchScreens.allTexts(root))
            val yesterday = LocalDate.now().minusDays(1).dayOfMonth.toString()
            val cal = root.findViewById<View>(R.id.calendar_view)
            fun cells(v: View): List<TextView> = if (v is TextView) listOf(v) else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { cells(v.getChildAt(it)) } else emptyList()
            cells(cal).first { it.id == R.id.day && it.text.toString() == yesterday && it.visibility == View.VISIBLE }.performClick()
            MatchScreens.settle(2500)
            MatchScreens.rows(main).forEach { println("ROW3 $it") }
            println("IDS3 " + MatchScreens.matchIds(main))
        }.onFailure { it.printStackTrace() }
    }
}
