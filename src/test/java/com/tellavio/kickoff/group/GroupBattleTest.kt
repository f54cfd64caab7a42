package com.tellavio.kickoff.group

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.arena.group.GroupBattleFragment
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.Players
import com.tellavio.kickoff.start.StartApp
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import android.view.View
import android.widget.EditText
import com.tellavio.kickoff.presentation.arena.group.create.BattleRoundSetupDialogFragment
import com.tellavio.kickoff.presentation.arena.group.create.CreateBattleGroupDialogFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Jobs 41-50: battle groups, from the arena tab. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp") // a tall screen keeps the lists below the banners in view
class GroupBattleTest {

    private fun arena(player: Crew.Player): FragmentActivity {
        val main = Players.signInToMain(player.email, Crew.PASSWORD)
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.arenaFragment
        Crew.run()
        return main
    }

    @Test
    fun job41_browseMyGroups() {
        val owner = Crew.player("owner41")
        val mate = Crew.player("mate41")
        Crew.group(owner, "Sunday League", mate)
        Crew.group(mate, "Office Cup", owner)

        val main = arena(owner)
        val list = Crew.find<GroupBattleFragment>(main)
        val texts = StartApp.texts(list.requireView())
        assertTrue(texts.toString(), texts.contains("Sunday League") && texts.contains("Office Cup"))
    }

    @Test
    fun job42_createAGroup() {
        val owner = Crew.player("owner42")
        val main = arena(owner)
        Crew.click(Crew.find<GroupBattleFragment>(main).requireView().findViewById(R.id.btnCreateGroup))
        val create = Crew.find<CreateBattleGroupDialogFragment>(main).requireView()
        val next = create.findViewById<View>(R.id.btnNext)
        Crew.run(300)
        assertFalse("Next is off without a name", next.isEnabled)
        create.findViewById<EditText>(R.id.editTextGroupName).setText("Friday Five")
        create.findViewById<EditText>(R.id.editTextDescription).setText("Five a side")
        Crew.run(300)
        assertTrue(next.isEnabled)
        Crew.click(next)
        val rounds = Crew.find<BattleRoundSetupDialogFragment>(main).requireView()
        Crew.click(rounds.findViewById(R.id.btnPlus))
        Crew.run(300)
        assertEquals("2", rounds.findViewById<TextView>(R.id.tvRoundNumber).text.toString())
        Crew.click(rounds.findViewById(R.id.btnCreateGroup))
        Crew.run()

        assertEquals(R.id.groupDetailFragment, Crew.host(main).navController.currentDestination?.id)
        val group = owner.call("GET", "v1/battles/groups").getJSONArray("data").getJSONObject(0)
        assertEquals("Friday Five", group.getString("name"))
        assertEquals(2, owner.call("GET", "v1/battles/groups/${group.getLong("id")}").getInt("numberOfRounds"))
    }
}
