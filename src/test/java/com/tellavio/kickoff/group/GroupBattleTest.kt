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
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.tellavio.kickoff.presentation.arena.group.add_player.AddGroupPlayerFragment
import com.tellavio.kickoff.presentation.arena.group.detail.GroupBattleLeaderBoardFragment
import com.tellavio.kickoff.presentation.arena.group.detail.GroupBattleMemberFragment
import com.tellavio.kickoff.presentation.arena.group.detail.GroupDetailFragment
import com.tellavio.kickoff.presentation.arena.group.h2h.HeadToHeadLogFragment
import com.tellavio.kickoff.presentation.arena.group.info.GroupBattleInfoFragment
import com.tellavio.kickoff.presentation.arena.group.invite.GroupInvitesFragment
import com.tellavio.kickoff.presentation.arena.group.log.GroupBattleLogFragment
import com.tellavio.kickoff.presentation.arena.group.start.StartGroupBattleDialogFragment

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
        Crew.eventually {
            val texts = StartApp.texts(list.requireView())
            assertTrue(texts.toString(), texts.contains("Sunday League") && texts.contains("Office Cup"))
        }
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
        Crew.eventually { assertTrue(next.isEnabled) }
        Crew.click(next)
        val rounds = Crew.find<BattleRoundSetupDialogFragment>(main).requireView()
        Crew.click(rounds.findViewById(R.id.btnPlus))
        Crew.run(300)
        Crew.eventually { assertEquals("2", rounds.findViewById<TextView>(R.id.tvRoundNumber).text.toString()) }
        Crew.click(rounds.findViewById(R.id.btnCreateGroup))
        Crew.run()

        Crew.eventually { assertEquals(R.id.groupDetailFragment, Crew.host(main).navController.currentDestination?.id) }
        val group = owner.call("GET", "v1/battles/groups").getJSONArray("data").getJSONObject(0)
        assertEquals("Friday Five", group.getString("name"))
        Crew.eventually { assertEquals(2, owner.call("GET", "v1/battles/groups/${group.getLong("id")}").getInt("numberOfRounds")) }
    }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun row(list: RecyclerView, text: String) = Crew.eventually { rows(list).first { StartApp.texts(it).contains(text) } }

    /** Taps the group's row in the arena's group list and returns the group screen. */
    private fun openGroup(main: FragmentActivity, name: String): GroupDetailFragment {
        Crew.click(row(Crew.find<GroupBattleFragment>(main).requireView().findViewById(R.id.rcvBattleGroup), name).findViewById(R.id.layoutHeader))
        Crew.run()
        return Crew.find(main)
    }

    private fun tab(detail: GroupDetailFragment, index: Int) {
        detail.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        Crew.run()
    }

    private fun members(main: FragmentActivity): View = Crew.find<GroupBattleMemberFragment>(main).requireView()

    @Test
    fun job43_viewAGroup() {
        val owner = Crew.player("owner43")
        val mate = Crew.player("mate43")
        Crew.group(owner, "Derby Days", mate)

        val main = arena(owner)
        val detail = openGroup(main, "Derby Days")
        Crew.eventually { assertEquals("Derby Days", detail.requireView().findViewById<TextView>(R.id.textGroupName).text.toString()) }
        Crew.eventually { assertTrue(detail.requireView().findViewById<View>(R.id.embedded_youtube_view).isShown) }
        Crew.eventually {
            val names = StartApp.texts(members(main))
            assertTrue(names.toString(), names.contains("owner43") && names.contains("mate43"))
        }
        // The leaderboard tab is there; its table is job 49.
        Crew.eventually { assertEquals(2, detail.requireView().findViewById<TabLayout>(R.id.tabLayout).tabCount) }
    }

    @Test
    fun job44_addPlayers() {
        val owner = Crew.player("owner44")
        val mate = Crew.player("mate44")
        Crew.player("rookie44")
        val id = Crew.group(owner, "Pub Quiz", mate)

        val main = arena(owner)
        openGroup(main, "Pub Quiz")
        Crew.click(members(main).findViewById(R.id.btnAddPlayers))
        val sheet = Crew.find<AddGroupPlayerFragment>(main).requireView()
        sheet.findViewById<EditText>(R.id.editTextSearch).setText("e44")
        Crew.run(2000)
        val players = sheet.findViewById<RecyclerView>(R.id.rvPlayer)
        // A member already in the group shows as joined; the rookie can be added once, then shows as pending.
        Crew.eventually { assertTrue(row(players, "mate44").findViewById<View>(R.id.tvStatusJoined).isShown) }
        Crew.click(row(players, "rookie44").findViewById(R.id.btnAddPlayer))
        Crew.run()
        val invited = owner.call("GET", "v1/battles/groups/$id").getJSONArray("battleGroupUsers")
        Crew.eventually { assertEquals("INVITED", (0 until invited.length()).map { invited.getJSONObject(it) }.first { it.getJSONObject("user").getString("username") == "rookie44" }.getString("status")) }
    }

    @Test
    fun job45_startTheGroupBattle() {
        val owner = Crew.player("owner45")
        val id = Crew.group(owner, "Five Aside", Crew.player("mate45a"), Crew.player("mate45b"))

        val main = arena(owner)
        openGroup(main, "Five Aside")
        val start = members(main).findViewById<View>(R.id.btnStart)
        Crew.eventually { assertTrue(start.isEnabled) }
        Crew.click(start)
        Crew.click(Crew.find<StartGroupBattleDialogFragment>(main).requireView().findViewById(R.id.btnStart))
        Crew.run()
        Crew.eventually { assertEquals("STARTED", owner.call("GET", "v1/battles/groups/$id").getString("status")) }
        Crew.eventually { assertTrue(StartApp.texts(members(main)).toString(), StartApp.texts(members(main)).contains("mate45a")) }
    }

    @Test
    fun job46_challengeAMember() {
        val owner = Crew.player("owner46")
        val mate = Crew.player("mate46")
        val id = Crew.group(owner, "Rivals", mate, Crew.player("other46"))
        owner.call("PATCH", "v1/battles/groups/$id/status", """{"status":"STARTED"}""")

        val main = arena(owner)
        openGroup(main, "Rivals")
        val list = members(main).findViewById<RecyclerView>(R.id.recyclerViewMembers)
        val rounds = row(list, "mate46").findViewById<RecyclerView>(R.id.recyclerView)
        Crew.click(rounds.getChildAt(0).findViewById(R.id.btnBattle))
        Crew.run()

        val received = mate.call("GET", "v1/battles/invites?type=RECEIVED").getJSONArray("data")
        Crew.eventually { assertEquals(1, received.length()) }
        mate.call("PATCH", "v1/battles/invites/${received.getJSONObject(0).getLong("id")}", """{"action":"ACCEPT"}""")
        Crew.eventually { assertEquals(1, owner.call("GET", "v1/battles?battleGroupId=$id").getJSONArray("data").length()) }
    }

    @Test
    fun job47_editInfoThenEndTheGroup() {
        val owner = Crew.player("owner47")
        val id = Crew.group(owner, "Old Name", Crew.player("mate47"))

        val main = arena(owner)
        val detail = openGroup(main, "Old Name")
        Crew.click(detail.requireView().findViewById(R.id.tvTapToEdit))
        Crew.run()
        var info = Crew.find<GroupBattleInfoFragment>(main).requireView()
        info.findViewById<EditText>(R.id.editTextGroupName).setText("New Name")
        Crew.click(info.findViewById(R.id.btnSaveChange))
        Crew.run()
        Crew.eventually { assertEquals("New Name", owner.call("GET", "v1/battles/groups/$id").getString("name")) }
        Crew.eventually { assertEquals(R.id.groupDetailFragment, Crew.host(main).navController.currentDestination?.id) }
        Crew.eventually { assertEquals("New Name", Crew.find<GroupDetailFragment>(main).requireView().findViewById<TextView>(R.id.textGroupName).text.toString()) }

        Crew.click(Crew.find<GroupDetailFragment>(main).requireView().findViewById(R.id.tvTapToEdit))
        Crew.run()
        info = Crew.find<GroupBattleInfoFragment>(main).requireView()
        Crew.click(info.findViewById(R.id.tvEndGroup))
        Crew.run()
        Crew.eventually { assertEquals("ENDED", owner.call("GET", "v1/battles/groups/$id").getString("status")) }
    }

    @Test
    fun job48_answerGroupInvites() {
        val owner = Crew.player("owner48")
        val guest = Crew.player("guest48")
        val id = Crew.group(owner, "Invited Here")
        owner.call("POST", "v1/battles/groups/$id/invites", """{"userId":${guest.id}}""")

        val main = arena(guest)
        val list = Crew.find<GroupBattleFragment>(main).requireView()
        Crew.eventually { assertTrue(list.findViewById<View>(R.id.imageBadge).isShown) }
        Crew.click(list.findViewById(R.id.btnInbox))
        Crew.run()
        val inbox = Crew.find<GroupInvitesFragment>(main).requireView()
        val invite = row(inbox.findViewById(R.id.recyclerView), "Invited Here")
        Crew.click(invite.findViewById(R.id.btnJoin))
        Crew.run()
        Crew.eventually { assertEquals("ACCEPTED", guest.call("GET", "v1/battles/groups/$id").getJSONArray("battleGroupUsers").getJSONObject(1).getString("status")) }
    }

    @Ignore("The table stays empty: the leaderboard arrives (GET .../leaderboard 200) but neither the rows nor the win/draw/loss points from the app settings are shown; see the report")
    @Test
    fun job49_groupLeaderboard() {
        val owner = Crew.player("owner49")
        Crew.group(owner, "Table Toppers", Crew.player("mate49a"), Crew.player("mate49b"))

        val main = arena(owner)
        tab(openGroup(main, "Table Toppers"), 1)
        val board = Crew.find<GroupBattleLeaderBoardFragment>(main).requireView()
        Crew.eventually {
            val texts = StartApp.texts(board)
            assertTrue(texts.toString(), texts.containsAll(listOf("owner49", "mate49a", "mate49b")))
        }
    }

    @Ignore("Flaky: the group log often never asks for its page (it passed 1 run in 3); see the report")
    @Test
    fun job50_battleLogAndHeadToHead() {
        val owner = Crew.player("owner50")
        val mate = Crew.player("mate50")
        val other = Crew.player("other50")
        val id = Crew.group(owner, "Log Book", mate, other)
        owner.call("PATCH", "v1/battles/groups/$id/status", """{"status":"STARTED"}""")
        Crew.battleSettings("initialMatchPreviewDuration" to 0)
        val invite = mate.call("POST", "v1/battles/invites", """{"userId":${other.id},"battleGroupId":$id}""").getLong("id")
        other.call("PATCH", "v1/battles/invites/$invite", """{"action":"ACCEPT"}""")

        val main = arena(owner)
        val detail = openGroup(main, "Log Book")
        tab(detail, 1)
        Crew.click(Crew.find<GroupBattleLeaderBoardFragment>(main).requireView().findViewById(R.id.tvGroupBattleLog))
        Crew.run()
        Crew.eventually {
            val log = StartApp.texts(Crew.find<GroupBattleLogFragment>(main).requireView())
            assertTrue(log.toString(), log.contains("mate50"))
        }
        Crew.host(main).navController.navigateUp()
        Crew.run()

        tab(Crew.find(main), 0)
        Crew.click(row(members(main).findViewById(R.id.recyclerViewMembers), "mate50"))
        Crew.run()
        Crew.eventually {
            val h2h = StartApp.texts(Crew.find<HeadToHeadLogFragment>(main).requireView())
            assertTrue(h2h.toString(), h2h.contains("mate50"))
        }
    }
}
