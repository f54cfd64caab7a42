package com.tellavio.kickoff.battle

import android.os.Looper
import android.view.View
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.arena.pvp.BattleActivity
import com.tellavio.kickoff.presentation.arena.searchopponent.SearchOpponentFragment
import com.tellavio.kickoff.presentation.arena.solo.startbattle.WaitingOpponentDialog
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

        challenge(main, "bobri", "bobrival")

        assertTrue(Arena.until(main) { Arena.call("GET", "v1/battles/invites?type=RECEIVED", bob).second.contains("catarena") })
        val waiting = Arena.until(main) { Arena.fragments(main).any { it is WaitingOpponentDialog && it.isAdded } }
        assertTrue(waiting)
        assertTrue(Arena.texts(Arena.fragment<WaitingOpponentDialog>(main)).contains("Waiting for bobrival to accept the battle"))
    }

    @Test
    fun playerBattlesTheTrainingBot() {
        Arena.player("dan@example.com", "danarena")
        val main = Players.signInToMain("dan@example.com", Arena.PASSWORD)
        Arena.openSolo(main)
        val start = main.findViewById<View>(R.id.btnStart)
        println(">> frags " + Arena.fragments(main).map { it.javaClass.simpleName } + " settings=" + Arena.fragment<com.tellavio.kickoff.presentation.arena.solo.startbattle.StartBattleFragment>(main).viewModel.settingsState.value)
        assertTrue(start.isShown)

        Arena.click(start)

        // The bot accepts after a moment, and the waiting dialog opens the battle room.
        val next = StartApp.settle(main, 8000)
        assertEquals(BattleActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun waitingCountsDownUntilTheOpponentDeclines() {
        val eve = Arena.player("eve@example.com", "everival")
        Arena.player("fay@example.com", "fayarena")
        val main = Players.signInToMain("fay@example.com", Arena.PASSWORD)
        Arena.openSolo(main)
        challenge(main, "everi", "everival")
        assertTrue(Arena.until(main) { Arena.fragments(main).any { it is WaitingOpponentDialog && it.isAdded } })
        val counter = Arena.fragment<WaitingOpponentDialog>(main).requireView().findViewById<TextView>(R.id.tv_lock_in_counter)
        val first = counter.text.toString().toInt()
        // The dialog's timer runs on the main looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(counter.text.toString().toInt() <= first - 2)

        val invite = Regex("\"id\":(\\d+)").find(Arena.call("GET", "v1/battles/invites?type=RECEIVED", eve).second)!!.groupValues[1]
        assertEquals(200, Arena.call("PATCH", "v1/battles/invites/$invite", eve, """{"action":"DECLINE"}""").first)

        assertTrue(Arena.until(main) { Arena.fragments(main).none { it is WaitingOpponentDialog && it.isAdded } })
        assertTrue(Arena.until(main, 2000) { "Your opponent declined the battle invitation" in StartApp.texts(main.window.decorView) })
    }

    /** Searches the opponent by [query] on the Start battle tab and taps Battle on the row named [username]. */
    private fun challenge(main: FragmentActivity, query: String, username: String) {
        Arena.click(main.findViewById(R.id.btnBattle))
        val search = Arena.fragment<SearchOpponentFragment>(main).requireView()
        search.findViewById<TextView>(R.id.editTextSearch).text = query
        val list = search.findViewById<RecyclerView>(R.id.rcvOpponent)
        assertTrue(Arena.until(main) { list.childCount > 0 })
        val row = list.getChildAt(0)
        assertEquals(username, row.findViewById<TextView>(R.id.tvPlayerName).text.toString())
        Arena.click(row.findViewById(R.id.btnBattle))
    }
}
