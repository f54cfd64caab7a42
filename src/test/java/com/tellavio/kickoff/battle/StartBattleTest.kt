package com.tellavio.kickoff.battle

import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.arena.searchopponent.SearchOpponentFragment
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.Players
import com.tellavio.kickoff.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Jobs 33-36: the arena's Solo tab, the searchable switch, challenging a player or the training bot, waiting for the answer. */
@RunWith(AppTestRunner::class)
class StartBattleTest {

    @Test
    fun playerHidesFromBattleSearchAndComesBack() {
        val token = Arena.player("ann@example.com", "annarena")
        val main = Players.signInToMain("ann@example.com", Arena.PASSWORD)
        Arena.openSolo(main)
        val switch = main.findViewById<CompoundButton>(R.id.searchableSwitch)
        assertFalse(switch.isChecked)

        Arena.click(switch)
        assertTrue(Arena.until(main) { Arena.call("GET", "v1/profiles", token).second.contains("\"isUserSearchableForBattle\":false") })
        StartApp.settle(main, 500)
        assertTrue(switch.isChecked)

        Arena.click(switch)
        assertTrue(Arena.until(main) { Arena.call("GET", "v1/profiles", token).second.contains("\"isUserSearchableForBattle\":true") })
    }

    @Test
    fun playerChallengesAnotherFoundByName() {
        val bob = Arena.player("bob@example.com", "bobrival")
        Arena.player("cat@example.com", "catarena")
        val main = Players.signInToMain("cat@example.com", Arena.PASSWORD)
        Arena.openSolo(main)

        Arena.click(main.findViewById(R.id.btnBattle))
        val search = Arena.fragment<SearchOpponentFragment>(main).requireView()
        search.findViewById<TextView>(R.id.editTextSearch).text = "bobri"
        val list = search.findViewById<RecyclerView>(R.id.rcvOpponent)
        assertTrue(Arena.until(main) { list.childCount > 0 })
        assertEquals("bobrival", list.getChildAt(0).findViewById<TextView>(R.id.tvPlayerName).text.toString())
        Arena.click(list.getChildAt(0).findViewById(R.id.btnBattle))

        assertTrue(Arena.until(main) { Arena.call("GET", "v1/battles/invites?type=RECEIVED", bob).second.contains("catarena") })
        StartApp.settle(main, 1000)
        println(">> " + StartApp.texts(main.window.decorView))
        println(">> " + Arena.fragments(main).map { it.javaClass.simpleName })
    }
}
