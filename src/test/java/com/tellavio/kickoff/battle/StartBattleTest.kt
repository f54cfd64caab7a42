/*
 * Drives the arena's Solo tab as a signed-in player and checks each step against both the screen
 * and the test server. Each test creates accounts with Arena.player, signs one of them in with
 * Players.signInToMain and opens the Solo tab. It then taps views with Arena.click and polls with
 * Host.until, because the UI and the server's state change asynchronously. The private challenge
 * helper opens the opponent search, types a query, checks the first row's name and taps that row's
 * Battle button, and several tests share it. Server state is read through Host.call with the token
 * Arena.player returned, so a test proves a tap reached the server and not only the screen.
 */
package com.tellavio.kickoff.battle

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.arena.pvp.BattleActivity
import com.tellavio.kickoff.presentation.arena.searchopponent.SearchOpponentFragment
import com.tellavio.kickoff.presentation.arena.solo.startbattle.WaitingOpponentDialog
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.Host
import com.tellavio.kickoff.start.Players
import com.tellavio.kickoff.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The arena's Solo tab, the searchable switch, challenging a player or the training bot, waiting for the answer. */
@RunWith(AppTestRunner::class)
class StartBattleTest {

    @Test
    fun playerHidesFromBattleSearchAndComesBack() {
        val token = Arena.player("ann@example.com", "annarena")
        val main = Players.signInToMain("ann@example.com", Arena.PASSWORD)
        Arena.openSolo(main)
        val switch = main.findViewById<CompoundButton>(R.id.searchableSwitch)
        // An unchecked switch goes with a searchable profile: the first tap sets
        // isUserSearchableForBattle to false and checks the switch, so a checked switch means
        // hidden from search.
        assertFalse(switch.isChecked)

        Arena.click(switch)
        // The raw profile body is searched for the flag's exact JSON text, so the poll passes only
        // once the app's request has landed on the server.
        assertTrue(Host.until { Host.call("GET", "v1/profiles", token).second.contains("\"isUserSearchableForBattle\":false") })
        assertTrue(Host.until { switch.isChecked })

        // The second tap restores searchability; only the server side is awaited here, not the
        // switch.
        Arena.click(switch)
        assertTrue(Host.until { Host.call("GET", "v1/profiles", token).second.contains("\"isUserSearchableForBattle\":true") })
    }

    @Test
    fun playerChallengesAnotherFoundByName() {
        val bob = Arena.player("bob@example.com", "bobrival")
        Arena.player("cat@example.com", "catarena")
        val main = Players.signInToMain("cat@example.com", Arena.PASSWORD)
        Arena.openSolo(main)

        // The query is only a prefix of the username; challenge asserts that the first result
        // carries the full name.
        challenge(main, "bobri", "bobrival")

        // The invite must show up in the receiver's RECEIVED list with the sender's username.
        assertTrue(Host.until { Host.call("GET", "v1/battles/invites?type=RECEIVED", bob).second.contains("catarena") })
        assertTrue(Host.until { Arena.shown(main, WaitingOpponentDialog::class.java) })
        assertTrue(Host.until { "Waiting for bobrival to accept the battle" in StartApp.texts(Arena.fragment<WaitingOpponentDialog>(main).requireView()) })
    }

    @Test
    fun playerBattlesTheTrainingBot() {
        Arena.player("dan@example.com", "danarena")
        val main = Players.signInToMain("dan@example.com", Arena.PASSWORD)
        Arena.openSolo(main)
        val start = main.findViewById<View>(R.id.btnStart)
        // The button is polled until shown before tapping, since a click on a view that is not yet
        // shown could miss.
        assertTrue(Host.until { start.isShown })

        Arena.click(start)

        // The bot accepts after a moment, and the waiting dialog opens the battle room.
        val next = StartApp.settle(main, 8000)
        // settle waits up to 8000 ms for the activity the app starts next; comparing the
        // component's class name checks that the app navigated to BattleActivity without launching
        // it. A null result fails the assertion.
        assertEquals(BattleActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun waitingCountsDownUntilTheOpponentDeclines() {
        val eve = Arena.player("eve@example.com", "everival")
        Arena.player("fay@example.com", "fayarena")
        val main = Players.signInToMain("fay@example.com", Arena.PASSWORD)
        Arena.openSolo(main)
        challenge(main, "everi", "everival")
        assertTrue(Host.until { Arena.shown(main, WaitingOpponentDialog::class.java) })
        val counter = Arena.fragment<WaitingOpponentDialog>(main).requireView().findViewById<TextView>(R.id.tv_lock_in_counter)
        // The counter's text must parse as an integer; toInt throws on anything else, which fails
        // the test.
        val first = counter.text.toString().toInt()
        // The dialog's timer runs on the main looper's clock.
        assertTrue(Host.until(6000) { counter.text.toString().toInt() <= first - 2 })

        // The invitee declines through the API, using the id from its RECEIVED invites, so the
        // dialog has to learn of the decline from the server.
        assertEquals(200, Host.call("PATCH", "v1/battles/invites/${Arena.inviteId(eve, "RECEIVED")}", eve, """{"action":"DECLINE"}""").first)

        // The decline first closes the waiting dialog, and within 3000 ms the app shows the
        // reason.
        assertTrue(Host.until { !Arena.shown(main, WaitingOpponentDialog::class.java) })
        assertTrue(Host.until(3000) { "Your opponent declined the battle invitation" in StartApp.texts(main.window.decorView) })
    }

    /** A challenge sent just as the player leaves the app: no crash, and the waiting dialog is there on coming back. */
    @Test
    fun challengeSentAsThePlayerLeavesWaitsOnReturn() {
        val kim = Arena.player("kim@example.com", "kimrival")
        Arena.player("lee@example.com", "leearena")
        val main = Players.signInToMain("lee@example.com", Arena.PASSWORD)
        Arena.openSolo(main)

        challenge(main, "kimri", "kimrival")
        // The activity is paused, stopped and has its state saved right after the tap, just as the
        // app goes to the background while the invite request is in flight.
        val app = StartApp.controller(main).pause().stop().saveInstanceState(Bundle())
        assertTrue(Host.until { Arena.inviteId(kim, "RECEIVED") != null })
        // Host.settle lets pending work run for a second while the activity stays stopped.
        Host.settle(1000)

        // Back in the foreground, the dialog must still be there and must still name the opponent.
        app.restart().resume()
        assertTrue(Host.until { Arena.shown(main, WaitingOpponentDialog::class.java) })
        assertTrue(Host.until { "Waiting for kimrival to accept the battle" in StartApp.texts(Arena.fragment<WaitingOpponentDialog>(main).requireView()) })
    }

    /** A challenge the server refuses says why and leaves the searchable switch as the server has it. */
    @Test
    fun refusedChallengeLeavesTheSwitchAlone() {
        val hal = Arena.player("hal@example.com", "halrival")
        // A battle over HTTP puts the target into a battle beforehand, which makes the server
        // refuse the challenge.
        Arena.battleOverHttp(Arena.player("ian@example.com", "ianrival"), hal)
        val joy = Arena.player("joy@example.com", "joyarena")
        val main = Players.signInToMain("joy@example.com", Arena.PASSWORD)
        Arena.openSolo(main)
        val switch = main.findViewById<CompoundButton>(R.id.searchableSwitch)
        assertFalse(switch.isChecked)

        challenge(main, "halri", "halrival")

        assertTrue(Host.until { "This player is already in a battle" in StartApp.texts(main.window.decorView) })
        // The refusal leaves the switch unchecked, and the server still lists the player as
        // searchable.
        assertFalse(switch.isChecked)
        assertTrue(Host.call("GET", "v1/profiles", joy).second.contains("\"isUserSearchableForBattle\":true"))
    }

    /** A name no player has: the search lists no one and says so, and nothing is sent. */
    @Test
    fun unknownUsernameFindsNoOpponent() {
        val gus = Arena.player("gus@example.com", "gusarena")
        val main = Players.signInToMain("gus@example.com", Arena.PASSWORD)
        Arena.openSolo(main)
        Arena.click(main.findViewById(R.id.btnBattle))
        val search = Arena.fragment<SearchOpponentFragment>(main).requireView()
        // Setting the field's text is enough to run the search; no submit button is tapped.
        search.findViewById<TextView>(R.id.editTextSearch).text = "nosuchplayer"

        val empty = search.findViewById<TextView>(R.id.tvEmptyData)
        assertTrue(Host.until { empty.isShown })
        assertEquals(main.getString(R.string.no_data_available), empty.text.toString())
        assertEquals(0, search.findViewById<RecyclerView>(R.id.rcvOpponent).adapter!!.itemCount)
        // inviteId yields null when the SENT list has no invite, which shows no challenge went
        // out.
        assertEquals(null, Arena.inviteId(gus, "SENT"))
    }

    /** Searches the opponent by [query] on the Start battle tab and taps Battle on the row named [username]. */
    private fun challenge(main: FragmentActivity, query: String, username: String) {
        // The tab's btnBattle opens the search; the row's button has the same id but is looked up
        // inside the row below.
        Arena.click(main.findViewById(R.id.btnBattle))
        val search = Arena.fragment<SearchOpponentFragment>(main).requireView()
        search.findViewById<TextView>(R.id.editTextSearch).text = query
        val list = search.findViewById<RecyclerView>(R.id.rcvOpponent)
        // Results arrive asynchronously, so the list is polled until it has a child.
        assertTrue(Host.until { list.childCount > 0 })
        // Only the first row is tried, so the query must rank the wanted player first.
        val row = list.getChildAt(0)
        assertEquals(username, row.findViewById<TextView>(R.id.tvPlayerName).text.toString())
        Arena.click(row.findViewById(R.id.btnBattle))
    }
}
