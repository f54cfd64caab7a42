package com.tellavio.kickoff.match

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.match.filter.TournamentFilterDialogFragment
import com.tellavio.kickoff.presentation.widgets.dialog.calendar.CalendarDialog
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.time.LocalDate

/** The matches tab by date (strip and calendar), live only, and the tournament filter. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MatchListingTest {

    private fun cells(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { cells(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the calendar from the matches tab; returns its visible day cells. */
    private fun openCalendar(main: androidx.fragment.app.FragmentActivity): List<TextView> {
        MatchScreens.listing(main).requireView().findViewById<View>(R.id.match_calendar_btn).performClick()
        val days = { cells(Host.find<CalendarDialog>(main)!!.requireView().findViewById(R.id.calendar_view)).filter { it.id == R.id.day && it.visibility == View.VISIBLE } }
        Host.until { days().isNotEmpty() }
        return days()
    }

    @Test
    fun browseMatchesByDate() {
        val main = MatchScreens.signIn("datefan@example.com")
        // Today's live match is listed; the date strip shows today among the match dates.
        assertTrue(Host.until { MatchScreens.matchIds(main).contains("m-201") })
        val strip = MatchScreens.listing(main).requireView().findViewById<RecyclerView>(R.id.express_calendar_rv)
        assertTrue(Host.until(20000) { MatchScreens.allTexts(strip).contains("Today") })

        // Tomorrow on the strip: tomorrow's matches only, neither today's nor a later day's.
        val tomorrow = LocalDate.now().plusDays(1).dayOfMonth.toString()
        (0 until strip.childCount).map { strip.getChildAt(it) }.first { tomorrow in MatchScreens.allTexts(it) }.performClick()
        assertTrue(Host.until { MatchScreens.matchIds(main) == listOf("m-301", "m-302", "m-303", "m-304") })

        // Yesterday in the calendar: yesterday's results.
        val yesterday = LocalDate.now().minusDays(1).dayOfMonth.toString()
        openCalendar(main).first { it.text.toString() == yesterday }.performClick()
        assertTrue(Host.until { MatchScreens.matchIds(main).containsAll(listOf("m-101", "m-102", "m-103")) })
        assertTrue(MatchScreens.allTexts(MatchScreens.rowOf(main, "m-101")).contains("3 - 1"))
    }

    @Test
    fun showLiveMatchesOnly() {
        val main = MatchScreens.signIn("livefan@example.com")
        MatchScreens.listing(main).requireView().findViewById<CheckBox>(R.id.switch_live_filter).performClick()
        assertTrue(Host.until { MatchScreens.matchIds(main) == listOf("m-201", "m-202") || MatchScreens.matchIds(main) == listOf("m-202", "m-201") })
    }

    @Test
    fun followTournaments() {
        val main = MatchScreens.signIn("cupfan@example.com")
        // A new player is asked to follow tournaments: the filter opens by itself, with its Finish button.
        val filter = { Host.find<TournamentFilterDialogFragment>(main) }
        assertTrue(Host.until { filter()!!.hasSelection && filter()!!.requireView().findViewById<RecyclerView>(R.id.recyclerViewTournament).adapter!!.itemCount == 3 })
        val rv = filter()!!.requireView().findViewById<RecyclerView>(R.id.recyclerViewTournament)
        val rows = (0 until rv.adapter!!.itemCount).map { MatchScreens.bound(rv, rv.adapter!!, it) }
        assertEquals(listOf("English Premier Division", "Liga Costa Primera", "Continental Champions Cup"), rows.flatMap { MatchScreens.allTexts(it) })
        rows[1].performClick()
        filter()!!.requireView().findViewById<View>(R.id.btnFinish).performClick()
        // The filter closes, the list holds Liga Costa's match of the day before the day's other matches (the followed
        // tournaments' pages come first), and the server keeps the choice in the profile.
        assertTrue(Host.until { filter() == null && MatchScreens.matchIds(main) == listOf("m-202", "m-201", "m-203", "m-204") })
        assertTrue(Host.call("GET", "v1/profiles", Host.token()).second.contains("t-liga"))
    }

    @Test
    fun watchScoresUpdateLive() {
        val main = MatchScreens.signIn("livescore@example.com")
        assertTrue(MatchScreens.allTexts(MatchScreens.rowOf(main, "m-201")).contains("1 - 0"))
        // A goal in the live match: its card shows the event and the new score as they come through the subscriptions.
        assertEquals(200, Host.call("POST", "_stub/zv-events/m-201/timeline", json = """{"type":"GOAL","competitor":"HOME","player":"Northbridge #9"}""").first)
        assertTrue(Host.until { MatchScreens.allTexts(MatchScreens.rowOf(main, "m-201")).containsAll(listOf("Northbridge #9: goal", "2 - 0")) })
        // The final whistle: the card shows the final score.
        assertEquals(200, Host.call("POST", "_stub/zv-events/m-201/status", json = """{"status":"ENDED"}""").first)
        assertTrue(Host.until { MatchScreens.allTexts(MatchScreens.rowOf(main, "m-201")).containsAll(listOf("2 - 0", "FT")) })
    }

    /** A day without matches can't be picked; a day other than today turns live-only off. */
    @Test
    fun calendarRules() {
        val main = MatchScreens.signIn("rulesfan@example.com")
        val live = MatchScreens.listing(main).requireView().findViewById<CheckBox>(R.id.switch_live_filter)
        live.performClick()
        assertTrue(Host.until { "m-204" !in MatchScreens.matchIds(main) })
        val days = openCalendar(main)
        // A week ago (or in ten days) the seed has no match.
        val now = LocalDate.now()
        val none = listOf(now.minusDays(7), now.plusDays(10)).first { it.month == now.month }
        val empty = days.first { it.text.toString() == none.dayOfMonth.toString() }
        assertFalse(empty.isEnabled)
        days.first { it.text.toString() == LocalDate.now().plusDays(2).dayOfMonth.toString() }.performClick()
        assertTrue(Host.until { MatchScreens.matchIds(main).contains("m-401") })
        assertFalse(live.isChecked)
    }
}
