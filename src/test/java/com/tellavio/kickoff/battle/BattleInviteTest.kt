package com.tellavio.kickoff.battle

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.arena.pvp.BattleActivity
import com.tellavio.kickoff.presentation.arena.pvp.invite.ConfirmBattleInviteFragment
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.Players
import com.tellavio.kickoff.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Job 37: a battle invite arrives while the player is in the app; accept or decline it. */
@RunWith(AppTestRunner::class)
class BattleInviteTest {

    @Test
    fun playerAcceptsAnInviteFromAnotherPlayer() {
        val gil = Arena.player("gil@example.com", "gilarena")
        val hal = Arena.player("hal@example.com", "halrival")
        val main = Players.signInToMain("gil@example.com", Arena.PASSWORD)

        Arena.call("POST", "v1/battles/invites", hal, """{"userId":${Arena.userId(gil)}}""")
        val next = StartApp.settle(main, 6000)
        assertEquals(BattleActivity::class.java.name, next?.component?.className)
        val battle = StartApp.launch(next!!) as FragmentActivity
        StartApp.settle(battle, 1000)
        val confirm = Arena.fragment<ConfirmBattleInviteFragment>(battle)
        assertEquals("halrival", confirm.requireView().findViewById<TextView>(R.id.inviterName).text.toString())

        Arena.click(confirm.requireView().findViewById(R.id.btnAccept))
        assertTrue(Arena.until(battle) { Arena.call("GET", "v1/profiles", hal).second.contains("\"currentBattle\":{") })
        println(">> " + Arena.fragments(battle).map { it.javaClass.simpleName })
    }
}
