package com.tellavio.kickoff.battle

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.arena.battlephase.screens.BattleEventDialogFragment
import com.tellavio.kickoff.presentation.arena.battlephase.screens.BattleSelectionFragment
import com.tellavio.kickoff.presentation.arena.pvp.battlefinal.BattleFinalFragment
import com.tellavio.kickoff.presentation.arena.pvp.invite.BattleAcceptedFragment
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Jobs 38-40: a battle played to its end (matchup, ban phase, pick and predict), its final result, the battle log. */
@RunWith(AppTestRunner::class)
class BattlePlayTest {

    @Test
    fun playersBanAndPredictInTurn() {
        Arena.quickBattles()
        val ivy = Arena.player("ivy@example.com", "ivyarena")
        val jon = Arena.player("jon@example.com", "jonrival")
        val battle = Arena.acceptedBattle("ivy@example.com", ivy, jon)
        // The matchup: the inviter against the player who accepted.
        assertTrue(Arena.until(battle) { Arena.fragments(battle).any { it is BattleAcceptedFragment && it.isAdded } &&
            StartApp.texts(battle.window.decorView).take(2) == listOf("jonrival", "ivyarena") })
        val battleId = Arena.json("GET", "v1/profiles", jon).getJSONObject("battle").getJSONObject("currentBattle").getLong("id")

        // Ban phase: the inviter bans first, then the app player bans on the list of matches.
        Arena.playTurn(battle, jon, battleId)
        myTurn(battle, ivy, battleId)
        Arena.click(firstRow(battle).findViewById(R.id.btnAction))
        assertTrue(Arena.until(battle) { turn(jon, battleId, 1).optString("status") == "COMPLETED" })
        assertEquals("USER_BAN", turn(jon, battleId, 1).getString("type"))

        // Pick and predict: the inviter predicts, then the app player opens a match and picks the away side.
        Arena.playTurn(battle, jon, battleId)
        myTurn(battle, ivy, battleId)
        Arena.click(firstRow(battle).findViewById(R.id.btnAction))
        val sheet = Arena.fragment<BattleEventDialogFragment>(battle).requireView()
        Arena.click(sheet.findViewById(R.id.awayTeamBg))
        Arena.click(sheet.findViewById(R.id.btnContainer))
        assertTrue(Arena.until(battle) { turn(jon, battleId, 3).optString("status") == "COMPLETED" })
        assertEquals("AWAY_TEAM", turn(jon, battleId, 3).getString("userSelection"))
    }

    @Test
    fun finishedBattleShowsItsFinalResult() {
        Arena.quickBattles()
        val kim = Arena.player("kim@example.com", "kimarena")
        val lou = Arena.player("lou@example.com", "lourival")
        val battle = Arena.acceptedBattle("kim@example.com", kim, lou)
        assertTrue(Arena.until(battle) { Arena.json("GET", "v1/profiles", lou).getJSONObject("battle").has("currentBattle") })
        val battleId = Arena.json("GET", "v1/profiles", lou).getJSONObject("battle").getJSONObject("currentBattle").getLong("id")
        // Both play their turns; the inviter picks home wins, the app player away wins.
        repeat(3) {
            Arena.playTurn(battle, lou, battleId, "HOME_TEAM")
            Arena.playTurn(battle, kim, battleId, "AWAY_TEAM")
        }
        assertTrue(Arena.until(battle) { Arena.json("GET", "v1/battles/$battleId/details", lou).getString("status") == "PENDING_RESOLUTION" })
        Arena.endMatches(lou, battleId)

        assertTrue(Arena.until(battle, 10000) { Arena.fragments(battle).any { it is BattleFinalFragment && it.isAdded } })
        // Each match of the battle with its final score, the pick made on it and the points it earned.
        val picks = { StartApp.texts(battle.window.decorView).filter { it.startsWith("You picked ") } }
        assertTrue(Arena.until(battle) { picks().size == 4 })
        assertTrue(picks().none { it.endsWith("null") })
        println(">> " + StartApp.texts(battle.window.decorView))
        assertEquals("PLAYER_1_WINS", Arena.json("GET", "v1/battles/$battleId/summary", kim).getJSONObject("battle").getString("outcome"))
    }

    private fun turn(token: String, battleId: Long, index: Int) =
        Arena.json("GET", "v1/battles/$battleId/details", token).getJSONArray("turns").getJSONObject(index)

    /** Waits until the app player's turn is on and its list of matches is shown. */
    private fun myTurn(battle: android.app.Activity, token: String, battleId: Long) {
        val me = Arena.userId(token)
        assertTrue(Arena.until(battle, 15000) { Arena.currentTurn(token, battleId)?.optLong("userId") == me })
        assertTrue(Arena.until(battle) { runCatching { firstRow(battle) }.isSuccess })
    }

    private fun firstRow(battle: android.app.Activity): View {
        val list = Arena.fragment<BattleSelectionFragment>(battle as androidx.fragment.app.FragmentActivity).requireView().findViewById<RecyclerView>(R.id.rcvBattle)
        return list.getChildAt(0)!!
    }
}
