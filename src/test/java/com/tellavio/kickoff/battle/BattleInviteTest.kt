/*
 * Plays a battle invite from the invited player's side. Two players are signed up through
 * Arena.player, which returns the tokens used for their HTTP calls. The app is signed in as the
 * invitee, and the inviter sends each invite over HTTP. `invite` waits for the app to open the
 * battle screen and checks that its confirm fragment names the inviter. The first invite is
 * declined and the second accepted, and the outcome of each is checked on the server through the
 * inviter's token.
 */
package com.tellavio.kickoff.battle

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.arena.pvp.BattleActivity
import com.tellavio.kickoff.presentation.arena.pvp.invite.ConfirmBattleInviteFragment
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.Host
import com.tellavio.kickoff.start.Players
import com.tellavio.kickoff.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A battle invite arrives while the player is in the app; decline it, then accept the next. */
@RunWith(AppTestRunner::class)
class BattleInviteTest {

    @Test
    fun playerDeclinesAnInviteThenAcceptsTheNext() {
        // Both players must exist before the app signs in, so that invites can be addressed by the
        // invitee's user id.
        val gil = Arena.player("gil@example.com", "gilarena")
        val hal = Arena.player("hal@example.com", "halrival")
        val main = Players.signInToMain("gil@example.com", Arena.PASSWORD)

        val declined = invite(main, hal, gil)
        // Declining must close the inviter's sent invite and finish the invite screen.
        Arena.click(Arena.fragment<ConfirmBattleInviteFragment>(declined).requireView().findViewById(R.id.btnDecline))
        // The inviter's invite is closed and the invite screen leaves.
        assertTrue(Host.until { Arena.inviteId(hal, "SENT") == null && declined.isFinishing })
        // A declined invite leaves the inviter with no current battle.
        assertTrue(Arena.json("GET", "v1/profiles", hal).getJSONObject("battle").isNull("currentBattle"))

        // A new invite can be sent once the first is closed, and accepting it gives the inviter a
        // current battle, polled until `currentBattle` is an object rather than null.
        val battle = invite(main, hal, gil)
        Arena.click(Arena.fragment<ConfirmBattleInviteFragment>(battle).requireView().findViewById(R.id.btnAccept))
        assertTrue(Host.until { Host.call("GET", "v1/profiles", hal).second.contains("\"currentBattle\":{") })
    }

    /** [from] invites the app's player [to]; returns the invite screen the app opens, naming the inviter. */
    private fun invite(main: FragmentActivity, from: String, to: String): FragmentActivity {
        // The invite is addressed by the invitee's numeric user id, read from their profile.
        Host.call("POST", "v1/battles/invites", from, """{"userId":${Arena.userId(to)}}""")
        // The app learns of the invite on its own, so the test waits up to 6000 ms for it to start
        // BattleActivity.
        val next = StartApp.settle(main, 6000)
        assertEquals(BattleActivity::class.java.name, next?.component?.className)
        val screen = StartApp.launch(next!!) as FragmentActivity
        assertTrue(Host.until { Host.find<ConfirmBattleInviteFragment>(screen)?.view != null })
        // The expected inviter name is fixed here, so this helper only holds for the one inviter
        // this test signs up.
        assertEquals("halrival", Arena.fragment<ConfirmBattleInviteFragment>(screen).requireView().findViewById<TextView>(R.id.inviterName).text.toString())
        return screen
    }
}
