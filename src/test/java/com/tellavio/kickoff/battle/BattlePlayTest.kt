package com.tellavio.kickoff.battle

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.arena.battlelog.BattleLogFragment
import com.tellavio.kickoff.presentation.arena.battlephase.screens.BattleEventDialogFragment
import com.tellavio.kickoff.presentation.arena.pvp.BattleActivity
import com.tellavio.kickoff.presentation.arena.battlephase.screens.BattleSelectionFragment
import com.tellavio.kickoff.presentation.arena.pvp.battlefinal.BattleFinalFragment
import com.tellavio.kickoff.presentation.arena.pvp.invite.BattleAcceptedFragment
import com.tellavio.kickoff.presentation.arena.solo.SoloBattleFragment
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.Host
import com.tellavio.kickoff.start.Players
import com.tellavio.kickoff.start.StartApp
import navigation.BattleNavigationArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A battle played to its end (matchup, ban phase, pick and predict), its final result, the battle log. */
@RunWith(AppTestRunner::class)
class BattlePlayTest {

    @Test
    fun playersBanAndPredictInTurn() {
        Arena.quickBattles()
        val ivy = Arena.player("ivy@example.com", "ivyarena")
        val jon = Arena.player("jon@example.com", "jonrival")
        val battle = Arena.acceptedBattle("ivy@example.com", ivy, jon)
        // The matchup: the inviter against the player who accepted.
        assertTrue(Host.until { Arena.shown(battle, BattleAcceptedFragment::class.java) &&
            StartApp.texts(battle.window.decorView).take(2) == listOf("jonrival", "ivyarena") })
        val battleId = Arena.json("GET", "v1/profiles", jon).getJSONObject("battle").getJSONObject("currentBattle").getLong("id")

        // Out of turn: while the inviter bans, the app player's matches offer no Ban, and the server refuses hers.
        assertTrue(Host.until(15000) { Arena.currentTurn(jon, battleId)?.optLong("userId") == Arena.userId(jon) })
        assertTrue(Host.until { action(battle).visibility == View.GONE })
        val refused = Host.call("POST", "v1/battles/$battleId/actions/${Arena.currentTurn(ivy, battleId)!!.getLong("battleActionId")}", ivy, """{"type":"BAN","zvEventId":"1"}""")
        assertEquals(409, refused.first)
        assertTrue("NOT_YOUR_TURN" in refused.second)

        // Ban phase: the inviter bans first, then the app player bans on the list of matches.
        Arena.playTurn(jon, battleId)
        Arena.click(myAction(battle, ivy, battleId))
        assertTrue(Host.until { turn(jon, battleId, 1).optString("status") == "COMPLETED" })
        assertEquals("USER_BAN", turn(jon, battleId, 1).getString("type"))

        // Pick and predict: the inviter predicts, then the app player opens a match and picks the away side.
        Arena.playTurn(jon, battleId)
        Arena.click(myAction(battle, ivy, battleId))
        val sheet = Arena.fragment<BattleEventDialogFragment>(battle).requireView()
        Arena.click(sheet.findViewById(R.id.awayTeamBg))
        Arena.click(sheet.findViewById(R.id.btnContainer))
        assertTrue(Host.until { turn(jon, battleId, 3).optString("status") == "COMPLETED" })
        assertEquals("AWAY_TEAM", turn(jon, battleId, 3).getString("userSelection"))
    }

    @Test
    fun finishedBattleShowsItsFinalResult() {
        Arena.quickBattles()
        val kim = Arena.player("kim@example.com", "kimarena")
        val lou = Arena.player("lou@example.com", "lourival")
        val battle = Arena.acceptedBattle("kim@example.com", kim, lou)
        assertTrue(Host.until { Arena.json("GET", "v1/profiles", lou).getJSONObject("battle").optJSONObject("currentBattle") != null })
        val battleId = Arena.json("GET", "v1/profiles", lou).getJSONObject("battle").getJSONObject("currentBattle").getLong("id")
        // Both play their turns (a ban each, then two picks each); the inviter picks home wins, the app player a draw.
        repeat(3) {
            Arena.playTurn(lou, battleId, "HOME_TEAM")
            Arena.playTurn(kim, battleId, "DRAW")
        }
        assertTrue(Host.until { status(lou, battleId) == "PENDING_RESOLUTION" })
        Arena.endMatches(lou, battleId)

        // On top, the players and the battle's score, the winner (the inviter, player 1) marked.
        assertTrue(Host.until { StartApp.texts(header(battle)) == listOf("lourival", "2 - 0", "kimarena") })
        assertTrue(header(battle).findViewById<View>(R.id.viewActivePlayer1).isShown)
        assertFalse(header(battle).findViewById<View>(R.id.viewActivePlayer2).isShown)
        assertEquals("PLAYER_1_WINS", Arena.json("GET", "v1/battles/$battleId/summary", kim).getJSONObject("battle").getString("outcome"))
        // Each match of the battle with its final score, who picked or banned it and the points it earned.
        assertTrue(Host.until { picks(battle).size == 4 })
        assertEquals(listOf("Picked by kimarena", "Picked by kimarena", "Picked by lourival", "Picked by lourival"), picks(battle).sorted())
        // The bans were made on the earliest matches, toward the end of the list (one day's section or two).
        val sections = Arena.fragment<BattleFinalFragment>(battle).requireView().findViewById<RecyclerView>(R.id.rcvBattle)
        val bans = sortedSetOf<String>()
        assertTrue(Host.until {
            bans += StartApp.texts(battle.window.decorView).filter { it.startsWith("Banned by ") }
            sections.scrollToPosition(sections.adapter!!.itemCount - 1)
            bans.toList() == listOf("Banned by kimarena", "Banned by lourival")
        })
    }

    private fun header(battle: FragmentActivity): View = Arena.fragment<BattleFinalFragment>(battle).requireView().findViewById(R.id.headerLayout)

    @Test
    fun battleLogReopensAFinishedBattle() {
        Arena.quickBattles()
        val max = Arena.player("max@example.com", "maxarena")
        val ned = Arena.player("ned@example.com", "nedrival")
        // A battle played to its end over HTTP, before the player opens the app.
        val battleId = Arena.battleOverHttp(ned, max)
        repeat(3) {
            Arena.playTurn(ned, battleId)
            Arena.playTurn(max, battleId)
        }
        assertTrue(Host.until { status(ned, battleId) == "PENDING_RESOLUTION" })
        Arena.endMatches(ned, battleId)
        assertTrue(Host.until { status(ned, battleId) == "RESOLVED" })

        val main = Players.signInToMain("max@example.com", Arena.PASSWORD)
        Arena.openSolo(main)
        val tabs = Host.find<SoloBattleFragment>(main)!!.requireView().findViewById<TabLayout>(R.id.tabLayout)
        tabs.getTabAt(1)!!.select()
        assertTrue(Host.until { Host.find<BattleLogFragment>(main)?.view != null })
        val list = Host.find<BattleLogFragment>(main)!!.requireView().findViewById<RecyclerView>(R.id.rcvBattleLog)
        // The one battle, laid out as the list's row.
        assertTrue(Host.until { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null })
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf(main.getString(R.string.battle_status_resolved), "nedrival", "2 - 2", "maxarena"), StartApp.texts(row).drop(1))

        // Tapping the players reopens the battle on its final result.
        val players = row.findViewById<View>(R.id.layoutContainer)
        assertTrue(players.height > 0)
        Arena.click(players)
        val next = StartApp.settle(main, 3000)
        assertEquals(BattleActivity::class.java.name, next?.component?.className)
        assertEquals(battleId, next!!.getParcelableExtra("battle_extra", BattleNavigationArgs::class.java)!!.battleId)
        val reopened = StartApp.launch(next!!) as FragmentActivity
        assertTrue(Host.until { Arena.shown(reopened, BattleFinalFragment::class.java) })
        assertTrue(Host.until { picks(reopened).size == 4 })
    }

    private fun status(token: String, battleId: Long) = Arena.json("GET", "v1/battles/$battleId/details", token).getString("status")

    private fun picks(battle: FragmentActivity) = StartApp.texts(battle.window.decorView).filter { it.startsWith("Picked by ") }

    private fun turn(token: String, battleId: Long, index: Int) =
        Arena.json("GET", "v1/battles/$battleId/details", token).getJSONArray("turns").getJSONObject(index)

    /** The action button of the first match on the selection list. */
    private fun action(battle: FragmentActivity): View =
        Arena.fragment<BattleSelectionFragment>(battle).requireView().findViewById<RecyclerView>(R.id.rcvBattle).getChildAt(0)!!.findViewById(R.id.btnAction)

    /** Waits for the app player's turn and the Ban / Predict button it offers on the first match. */
    private fun myAction(battle: FragmentActivity, token: String, battleId: Long): View {
        val me = Arena.userId(token)
        assertTrue(Host.until(15000) { Arena.currentTurn(token, battleId)?.optLong("userId") == me })
        assertTrue(Host.until { action(battle).visibility == View.VISIBLE })
        return action(battle)
    }
}
