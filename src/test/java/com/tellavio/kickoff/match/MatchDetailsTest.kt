package com.tellavio.kickoff.match

import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.match.details.MatchDetailsFragment
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.Host
import com.tellavio.kickoff.start.StartApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** A match's details from its card: overview, line-ups, stats and the live tracker. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MatchDetailsTest {

    private fun openDetails(main: FragmentActivity, matchId: String): MatchDetailsFragment {
        MatchScreens.rowOf(main, matchId).findViewById<View>(R.id.btnViewMatchDetails).performClick()
        assertTrue(Host.until { Host.find<MatchDetailsFragment>(main) != null })
        return Host.find<MatchDetailsFragment>(main)!!
    }

    /** Selects the tab at [index]; holds once the screen shows all of [texts]. */
    private fun tab(details: MatchDetailsFragment, index: Int, vararg texts: String): Boolean {
        details.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        return Host.until { MatchScreens.allTexts(details.requireView()).containsAll(texts.toList()) }
    }

    @Test
    fun overviewFormAndTable() {
        val main = MatchScreens.signIn("overview@example.com")
        val details = openDetails(main, "m-202")
        assertTrue(Host.until { MatchScreens.allTexts(details.requireView()).containsAll(listOf("Real Marina", "At. Solano", "Estadio del Mar", "Liga Costa Primera", "0 - 1")) })
        // The table opens collapsed on the rows of the two teams playing.
        val table = details.requireView().findViewById<View>(R.id.tableViewMatchDetails).findViewById<RecyclerView>(R.id.tableViewDetails)
        assertTrue(Host.until { (0 until table.adapter!!.itemCount).map { MatchScreens.allTexts(MatchScreens.bound(table, table.adapter!!, it)) }.let { rows -> rows.size == 2 && rows.any { "Real Marina" in it } && rows.any { "At. Solano" in it } } })
    }

    @Test
    fun tableRedrawsTheNewTotalsWhenThePlayerComesBack() {
        val main = MatchScreens.signIn("standings@example.com")
        val details = openDetails(main, "m-202")
        val table = details.requireView().findViewById<View>(R.id.tableViewMatchDetails).findViewById<RecyclerView>(R.id.tableViewDetails)
        val adapter = table.adapter!!
        assertTrue(Host.until { (0 until adapter.itemCount).any { MatchScreens.allTexts(MatchScreens.bound(table, adapter, it)).containsAll(listOf("At. Solano", "12", "22")) } })
        // The rows the table is told to redraw, as they then read (the host gives the table card no height to lay rows out in).
        val redrawn = mutableListOf<List<String>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                for (i in positionStart until positionStart + itemCount) redrawn += MatchScreens.allTexts(MatchScreens.bound(table, adapter, i))
            }
        })
        // The match ends 0 - 1 while the player is away; back in the app, At. Solano's row is redrawn with the win: 13 played, 25 points.
        Host.call("POST", "_stub/zv-events/m-202/status", json = """{"status":"ENDED"}""")
        StartApp.leaveAndReturn(main)
        assertTrue("redrawn: $redrawn", Host.until { redrawn.any { it.containsAll(listOf("At. Solano", "13", "25")) } })
    }

    @Test
    fun lineUpsStatsAndTracker() {
        val main = MatchScreens.signIn("lineups@example.com")
        val details = openDetails(main, "m-201")
        // Line-ups: the manager, formation, bench and injuries of the home side (the seed's Northbridge).
        assertTrue(tab(details, 1, "Felix Jansen", "4-3-3", "Luca Novak  SUBSTITUTE", "Carlos Brandt"))
        // Stats: the score of the match.
        assertTrue(tab(details, 2, "1 - 0"))
        details.requireView().findViewById<View>(R.id.match_details_lmt).performClick()
        fun webViews(v: View): List<WebView> = if (v is WebView) listOf(v) else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { webViews(v.getChildAt(it)) } else emptyList()
        // The live match tracker's web view loads the tracker page of this match.
        assertTrue(Host.until { webViews(details.requireView()).any { shadowOf(it).lastLoadedUrl == "https://widgets.matchcenter.example/live-match-tracker/m-201?fullView=true" } })
    }

    @Test
    fun highlightOfAnEndedMatch() {
        val main = MatchScreens.signIn("highlights@example.com")
        // Yesterday on the date strip, then the stats of yesterday's 3-1 that has a video highlight: its player shows.
        val strip = MatchScreens.listing(main).requireView().findViewById<RecyclerView>(R.id.express_calendar_rv)
        val yesterday = LocalDate.now().minusDays(1).dayOfMonth.toString()
        assertTrue(Host.until(20000) { yesterday in MatchScreens.allTexts(strip) })
        (0 until strip.childCount).map { strip.getChildAt(it) }.first { yesterday in MatchScreens.allTexts(it) }.performClick()
        val details = openDetails(main, "m-101")
        assertTrue(tab(details, 2, "3 - 1"))
        assertTrue(Host.until { details.requireView().findViewById<View>(R.id.match_details_stats_highlight).visibility == View.VISIBLE })
    }
}
