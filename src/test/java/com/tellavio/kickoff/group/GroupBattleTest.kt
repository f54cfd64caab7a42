/*
 * Tests the battle-group screens end to end in Robolectric. Each test first builds server state
 * through Crew's REST calls: players, groups, invites and status changes. It then signs one player
 * in through arena() and drives the views. Results are checked both on screen and on the server
 * through that player's own calls. Work finishes asynchronously, so nearly every check runs inside
 * Crew.eventually, which idles the main looper and retries until the assertion passes or times
 * out. Usernames carry a per-test suffix so that searches and lists only match that test's
 * players.
 */
package com.tellavio.kickoff.group

import android.os.Looper
import android.widget.CompoundButton
import android.widget.TextView
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.arena.group.GroupBattleFragment
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.Host
import com.tellavio.kickoff.start.Players
import com.tellavio.kickoff.start.StartApp
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.robolectric.shadows.ShadowDialog
import com.tellavio.kickoff.presentation.widgets.dialog.SingleChoiceDialog
import android.view.View
import android.widget.EditText
import com.tellavio.kickoff.presentation.arena.group.create.BattleRoundSetupDialogFragment
import com.tellavio.kickoff.presentation.arena.group.create.CreateBattleGroupDialogFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import androidx.recyclerview.widget.RecyclerView
import androidx.cardview.widget.CardView
import androidx.paging.PagingDataAdapter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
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

/** Battle groups, from the arena tab. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp") // a tall screen keeps the lists below the banners in view
class GroupBattleTest {

    /**
     * Every test calls this only after its server-side setup, so the arena opens with the groups
     * and invites already in place.
     */
    private fun arena(player: Crew.Player): FragmentActivity {
        val main = Players.signInToMain(player.email, Crew.PASSWORD)
        // Setting selectedItemId goes through the bottom bar's selection handling, just as a tap
        // on the arena tab would.
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.arenaFragment
        // The app's clock starts near 0: move it past the 1 s the throttled buttons ignore taps for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Returns the activity that all later fragment lookups and back presses go through.
        return main
    }

    @Test
    fun browseMyGroups() {
        // Each player owns one group and joined the other by accepting (Crew.group has members
        // accept). The list must therefore show groups the player owns as well as groups they
        // joined.
        val owner = Crew.player("owner41")
        val mate = Crew.player("mate41")
        Crew.group(owner, "Sunday League", mate)
        Crew.group(mate, "Office Cup", owner)

        val main = arena(owner)
        val list = Crew.find<GroupBattleFragment>(main)
        // The list fills only after the groups load, so the check is retried until both names
        // appear.
        Crew.eventually {
            val texts = StartApp.texts(list.requireView())
            assertTrue(texts.toString(), texts.contains("Sunday League") && texts.contains("Office Cup"))
        }
    }

    @Test
    fun createAGroup() {
        // A brand-new player owns no groups, hence the expected "0/3" counter.
        val owner = Crew.player("owner42")
        val main = arena(owner)
        val list = Crew.find<GroupBattleFragment>(main).requireView()
        // Create opens once the profile has told how many groups the player may still create.
        Crew.eventually { assertEquals("0/3 groups created", list.findViewById<TextView>(R.id.tvCreateGroup).text.toString()) }
        Crew.click(list.findViewById(R.id.btnCreateGroup))
        val create = Crew.find<CreateBattleGroupDialogFragment>(main).requireView()
        val next = create.findViewById<View>(R.id.btnNext)
        // The name field starts empty, so Next must be off until text is typed.
        Crew.eventually { assertFalse("Next is off without a name", next.isEnabled) }
        create.findViewById<EditText>(R.id.editTextGroupName).setText("Friday Five")
        create.findViewById<EditText>(R.id.editTextDescription).setText("Five a side")
        Crew.eventually { assertTrue(next.isEnabled) }
        Crew.click(next)
        val rounds = Crew.find<BattleRoundSetupDialogFragment>(main).requireView()
        // One tap on plus must show 2 rounds, and the server check below expects that same 2 as
        // numberOfRounds.
        Crew.click(rounds.findViewById(R.id.btnPlus))
        Crew.eventually { assertEquals("2", rounds.findViewById<TextView>(R.id.tvRoundNumber).text.toString()) }
        Crew.click(rounds.findViewById(R.id.btnCreateGroup))

        // Creating the group navigates straight to its detail screen.
        Crew.eventually { assertEquals(R.id.groupDetailFragment, Crew.host(main).navController.currentDestination?.id) }
        // The player's only group, so it is index 0 of the list.
        val group = Crew.eventually { owner.call("GET", "v1/battles/groups").getJSONArray("data").getJSONObject(0) }
        assertEquals("Friday Five", group.getString("name"))
        Crew.eventually { assertEquals(2, owner.call("GET", "v1/battles/groups/${group.getLong("id")}").getInt("numberOfRounds")) }
        // Back on the arena, the new group is in the list.
        main.onBackPressedDispatcher.onBackPressed()
        // The fragment is looked up again rather than reusing the earlier view, since coming back
        // from the back stack can give it a new view.
        Crew.eventually { assertTrue(StartApp.texts(Crew.find<GroupBattleFragment>(main).requireView()).contains("Friday Five")) }
    }

    /**
     * Only the rows currently laid out are children, which is why the tall screen qualifier
     * matters.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /**
     * first throws until a laid-out row contains the text, and eventually keeps retrying on that
     * failure.
     */
    private fun row(list: RecyclerView, text: String) = Crew.eventually { rows(list).first { StartApp.texts(it).contains(text) } }

    /** Taps the group's row in the arena's group list and returns the group screen. */
    private fun openGroup(main: FragmentActivity, name: String): GroupDetailFragment {
        // The tap goes to the row's header view, not to the row itself.
        Crew.click(row(Crew.find<GroupBattleFragment>(main).requireView().findViewById(R.id.rcvBattleGroup), name).findViewById(R.id.layoutHeader))
        return Crew.find(main)
    }

    private fun tab(detail: GroupDetailFragment, index: Int) {
        // A missing tab makes the !! fail, so selection is retried until the tab exists.
        Crew.eventually { detail.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select() }
    }

    /**
     * The members tab of the group screen, which holds the start, invite and member-list views.
     */
    private fun members(main: FragmentActivity): View = Crew.find<GroupBattleMemberFragment>(main).requireView()

    @Test
    fun viewAGroup() {
        val owner = Crew.player("owner43")
        val mate = Crew.player("mate43")
        Crew.group(owner, "Derby Days", mate)

        val main = arena(owner)
        val detail = openGroup(main, "Derby Days")
        Crew.eventually { assertEquals("Derby Days", detail.requireView().findViewById<TextView>(R.id.textGroupName).text.toString()) }
        // isShown is true only when the view and all of its ancestors are visible.
        Crew.eventually { assertTrue(detail.requireView().findViewById<View>(R.id.embedded_youtube_view).isShown) }
        Crew.eventually {
            val names = StartApp.texts(members(main))
            assertTrue(names.toString(), names.contains("owner43") && names.contains("mate43"))
        }
        // The leaderboard tab is there; its table is tested in groupLeaderboard.
        Crew.eventually { assertEquals(2, detail.requireView().findViewById<TabLayout>(R.id.tabLayout).tabCount) }
    }

    @Test
    fun addPlayers() {
        val owner = Crew.player("owner44")
        val mate = Crew.player("mate44")
        // The rookie is never invited or added, so they show up as addable.
        Crew.player("rookie44")
        val id = Crew.group(owner, "Pub Quiz", mate)

        val main = arena(owner)
        openGroup(main, "Pub Quiz")
        // As for Start, the tap opens the sheet once the group's detail has loaded: tap again past the 1 s throttle.
        val add = members(main).findViewById<View>(R.id.btnAddPlayers)
        // Each attempt taps, advances the looper 1100 ms (past the 1 s throttle) and looks for the
        // sheet. Until the sheet exists the !! throws and the attempt repeats, for up to 20 s.
        val sheet = Crew.eventually(20000) { Crew.click(add); Host.settle(1100); Host.find<AddGroupPlayerFragment>(main)!!.requireView() }
        // "e44" matches mate44 and rookie44, so both rows appear in one search.
        sheet.findViewById<EditText>(R.id.editTextSearch).setText("e44")
        val players = sheet.findViewById<RecyclerView>(R.id.rvPlayer)
        // A member already in the group shows as joined; the rookie can be added once, then shows as pending.
        Crew.eventually { assertTrue(row(players, "mate44").findViewById<View>(R.id.tvStatusJoined).isShown) }
        Crew.click(row(players, "rookie44").findViewById(R.id.btnAddPlayer))
        Crew.eventually {
            val invited = owner.call("GET", "v1/battles/groups/$id").getJSONArray("battleGroupUsers")
            // Finds the rookie's entry among the group users and checks that the server recorded
            // the invite as INVITED.
            assertEquals("INVITED", (0 until invited.length()).map { invited.getJSONObject(it) }.first { it.getJSONObject("user").getString("username") == "rookie44" }.getString("status"))
        }
        // A second invite is not offered: the row shows pending instead of its add button.
        Crew.eventually { assertTrue(row(players, "rookie44").findViewById<View>(R.id.btnStatusPending).isShown) }
        // No retry is needed here, since the previous wait already saw the row in its pending
        // state.
        assertFalse(row(players, "rookie44").findViewById<View>(R.id.btnAddPlayer).isShown)
    }

    /** The joined tint is the joined member's own: a search that then finds a player who can be added shows that row untinted. */
    @Test
    fun addPlayersTintsOnlyJoinedRows() {
        val owner = Crew.player("owner44b")
        Crew.player("rookie44b")
        Crew.group(owner, "Card Club", Crew.player("mate44b"))

        val main = arena(owner)
        openGroup(main, "Card Club")
        val add = members(main).findViewById<View>(R.id.btnAddPlayers)
        val sheet = Crew.eventually(20000) { Crew.click(add); Host.settle(1100); Host.find<AddGroupPlayerFragment>(main)!!.requireView() }
        val players = sheet.findViewById<RecyclerView>(R.id.rvPlayer)
        // getColor resolves the resource to an ARGB int, which is compared with the card's default
        // background color.
        val tint = main.getColor(R.color.primary_background_color_40p)
        // The searches run in turn, each replacing the list.
        sheet.findViewById<EditText>(R.id.editTextSearch).setText("mate44b")
        Crew.eventually { assertEquals(tint, (row(players, "mate44b") as CardView).cardBackgroundColor.defaultColor) }
        sheet.findViewById<EditText>(R.id.editTextSearch).setText("nobody44b")
        // The empty search takes every row off. The rookie's row may then reuse a view that last
        // showed the tinted member, so the untinted check fails if binding does not reset the
        // color.
        Crew.eventually { assertEquals(0, players.childCount) }
        sheet.findViewById<EditText>(R.id.editTextSearch).setText("rookie44b")
        // Waiting for the add button first ensures the row is bound in its addable state before
        // its color is read.
        val rookie = Crew.eventually { row(players, "rookie44b").also { assertTrue(it.findViewById<View>(R.id.btnAddPlayer).isShown) } as CardView }
        assertNotEquals(tint, rookie.cardBackgroundColor.defaultColor)
    }

    @Test
    fun startTheGroupBattle() {
        val owner = Crew.player("owner45")
        // The group has the owner plus two accepted members.
        val id = Crew.group(owner, "Five Aside", Crew.player("mate45a"), Crew.player("mate45b"))

        val main = arena(owner)
        openGroup(main, "Five Aside")
        val start = members(main).findViewById<View>(R.id.btnStart)
        // Start must be enabled for the owner once the group has loaded.
        Crew.eventually { assertTrue(start.isEnabled) }
        // The tap opens the dialog once the group's detail has loaded (before that it does nothing), so tap again past the 1 s throttle.
        val dialog = Crew.eventually(20000) { Crew.click(start); Host.settle(1100); Host.find<StartGroupBattleDialogFragment>(main)!!.requireView() }
        // Only this confirm button in the dialog actually starts the battle.
        Crew.click(dialog.findViewById(R.id.btnStart))
        // The group's status on the server must change to STARTED.
        Crew.eventually { assertEquals("STARTED", owner.call("GET", "v1/battles/groups/$id").getString("status")) }
        Crew.eventually { assertTrue(StartApp.texts(members(main)).toString(), StartApp.texts(members(main)).contains("mate45a")) }
    }

    @Test
    fun challengeAMember() {
        val owner = Crew.player("owner46")
        val mate = Crew.player("mate46")
        val id = Crew.group(owner, "Rivals", mate, Crew.player("other46"))
        // The group is started directly on the server, so its members' rows offer battle buttons
        // without going through the start dialog.
        owner.call("PATCH", "v1/battles/groups/$id/status", """{"status":"STARTED"}""")

        val main = arena(owner)
        openGroup(main, "Rivals")
        val list = members(main).findViewById<RecyclerView>(R.id.recyclerViewMembers)
        // The battle button sits in the first child of the inner list inside mate46's row.
        Crew.click(Crew.eventually { row(list, "mate46").findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById(R.id.btnBattle) })

        // The challenge must reach mate46 as exactly one received invite.
        val received = Crew.eventually { mate.call("GET", "v1/battles/invites?type=RECEIVED").getJSONArray("data").also { assertEquals(1, it.length()) } }
        mate.call("PATCH", "v1/battles/invites/${received.getJSONObject(0).getLong("id")}", """{"action":"ACCEPT"}""")
        // Once accepted, the group must hold exactly one battle.
        Crew.eventually { assertEquals(1, owner.call("GET", "v1/battles?battleGroupId=$id").getJSONArray("data").length()) }
    }

    @Test
    fun editInfoThenEndTheGroup() {
        val owner = Crew.player("owner47")
        val id = Crew.group(owner, "Old Name", Crew.player("mate47"))

        val main = arena(owner)
        Crew.click(openGroup(main, "Old Name").requireView().findViewById(R.id.tvTapToEdit))
        val info = Crew.find<GroupBattleInfoFragment>(main).requireView()
        val name = info.findViewById<EditText>(R.id.editTextGroupName)
        val save = info.findViewById<View>(R.id.btnSaveChange)
        Crew.eventually { assertEquals("Old Name", name.text.toString()) }
        // An empty name must switch Save off.
        name.setText("")
        Crew.eventually { assertFalse("Save is off with an empty name", save.isEnabled) }
        name.setText("New Name")
        Crew.eventually { assertTrue(save.isEnabled) }
        Crew.click(save)
        Crew.eventually { assertEquals("New Name", owner.call("GET", "v1/battles/groups/$id").getString("name")) }
        // After saving, the field matches the saved name, so Save turns off again.
        Crew.eventually { assertFalse("Saved: nothing left to save", save.isEnabled) }

        // End asks first: closing the dialog leaves the group as it is; only Confirm ends it.
        Crew.click(info.findViewById(R.id.tvEndGroup))
        // Close dismisses the confirmation without ending the group.
        Crew.click(Crew.eventually { ShadowDialog.getLatestDialog() as SingleChoiceDialog }.findViewById(R.id.btn_close))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The status is read straight from the server, with no retry, right after closing.
        assertNotEquals("ENDED", owner.call("GET", "v1/battles/groups/$id").getString("status"))
        // Without this idle, the second tap on End would fall inside the throttle and be ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past End's 1 s tap throttle
        Crew.click(info.findViewById(R.id.tvEndGroup))
        // Waits for a dialog that is showing, so the dismissed one from the first attempt is not
        // the one clicked.
        Crew.click(Crew.eventually { (ShadowDialog.getLatestDialog() as SingleChoiceDialog).also { assertTrue(it.isShowing) } }.findViewById(R.id.btnConfirm))
        Crew.eventually { assertEquals("ENDED", owner.call("GET", "v1/battles/groups/$id").getString("status")) }
        Crew.eventually { assertTrue(info.findViewById<View>(R.id.tvGroupHasBeenEnded).isShown) }
        // Once the group has ended, the name field stays disabled.
        assertFalse("Ended: no more edits", name.isEnabled)
        // Back on the group list, the change handed back ("GROUP_INFO_CHANGED") has refreshed it.
        Crew.click(info.findViewById(R.id.imgClose))
        // Closing the info screen returns to the group's detail screen.
        Crew.eventually { assertEquals(R.id.groupDetailFragment, Crew.host(main).navController.currentDestination?.id) }
        main.onBackPressedDispatcher.onBackPressed()
        Crew.eventually {
            val texts = StartApp.texts(Crew.find<GroupBattleFragment>(main).requireView())
            assertTrue(texts.toString(), texts.contains("New Name") && !texts.contains("Old Name"))
        }
    }

    @Test
    fun blankNameIsNotSaved() {
        // The name is set to a valid value first, so Save is known to be on before the
        // whitespace-only text must switch it off again.
        val owner = Crew.player("owner47b")
        Crew.group(owner, "Kept Name", Crew.player("mate47b"))

        val main = arena(owner)
        Crew.click(openGroup(main, "Kept Name").requireView().findViewById(R.id.tvTapToEdit))
        val info = Crew.find<GroupBattleInfoFragment>(main).requireView()
        val name = info.findViewById<EditText>(R.id.editTextGroupName)
        val save = info.findViewById<View>(R.id.btnSaveChange)
        Crew.eventually { assertEquals("Kept Name", name.text.toString()) }
        name.setText("New Name")
        Crew.eventually { assertTrue(save.isEnabled) }
        name.setText("   ")
        Crew.eventually { assertFalse("Save is off with a blank name", save.isEnabled) }
    }

    @Test
    fun answerGroupInvites() {
        val owner = Crew.player("owner48")
        val guest = Crew.player("guest48")
        // The group is made with no members. The invite below is sent but not accepted, so it
        // stays pending for the guest.
        val id = Crew.group(owner, "Invited Here")
        owner.call("POST", "v1/battles/groups/$id/invites", """{"userId":${guest.id}}""")

        val main = arena(guest)
        val list = Crew.find<GroupBattleFragment>(main).requireView()
        // The badge appears once the pending invite has loaded.
        Crew.eventually { assertTrue(list.findViewById<View>(R.id.imageBadge).isShown) }
        Crew.click(list.findViewById(R.id.btnInbox))
        val inbox = Crew.find<GroupInvitesFragment>(main).requireView()
        val invite = row(inbox.findViewById(R.id.recyclerView), "Invited Here")
        Crew.click(invite.findViewById(R.id.btnJoin))
        // Reads the second group user, the guest listed after the owner, and expects the invite
        // accepted.
        Crew.eventually { assertEquals("ACCEPTED", guest.call("GET", "v1/battles/groups/$id").getJSONArray("battleGroupUsers").getJSONObject(1).getString("status")) }
        // Joining opens the group; back on the arena (through the inbox), it is in the list.
        Crew.eventually { assertEquals(R.id.groupDetailFragment, Crew.host(main).navController.currentDestination?.id) }
        // Two back presses are needed because the path was arena, then inbox, then group: the
        // first returns to the inbox and the second to the arena.
        main.onBackPressedDispatcher.onBackPressed()
        Crew.eventually { assertEquals(R.id.groupInvitesFragment, Crew.host(main).navController.currentDestination?.id) }
        main.onBackPressedDispatcher.onBackPressed()
        Crew.eventually { assertTrue(StartApp.texts(Crew.find<GroupBattleFragment>(main).requireView()).contains("Invited Here")) }
    }

    /** The inbox's two setting boxes save the one chosen, and it stays shown. */
    @Test
    fun inviteSettingSavesTheChosenBox() {
        val guest = Crew.player("guest48c")
        val main = arena(guest)
        Crew.click(Crew.find<GroupBattleFragment>(main).requireView().findViewById(R.id.btnInbox))
        val inbox = Crew.find<GroupInvitesFragment>(main).requireView()
        // The first box allows anyone, the second no one. A new player must start with only the
        // first checked.
        val anyone = inbox.findViewById<CompoundButton>(R.id.checkboxSetting)
        val noOne = inbox.findViewById<CompoundButton>(R.id.checkboxSetting2)
        Crew.eventually { assertTrue(anyone.isChecked && !noOne.isChecked) }

        Crew.click(noOne)
        // Checks the server-side profile flag. JSONObject.toString writes no spaces, so the
        // literal matches.
        Crew.eventually { assertTrue(guest.call("GET", "v1/profiles").toString().contains("\"isUserSearchableForBattle\":false")) }
        Crew.eventually { assertTrue(noOne.isChecked && !anyone.isChecked) }
    }

    /** Declining invites takes only those off the inbox: each reload after a decline replaces the cached invites at once. */
    @Test
    fun declineLeavesTheOtherInvitesListed() {
        val guest = Crew.player("guest48b")
        val clubs = listOf("Club One", "Club Two", "Club Six")
        for (name in clubs) {
            // Each club gets its own owner. For example, "Club Two" becomes the username "two48b".
            val owner = Crew.player(name.substringAfter(' ').lowercase() + "48b")
            owner.call("POST", "v1/battles/groups/${Crew.group(owner, name)}/invites", """{"userId":${guest.id}}""")
        }
        val main = arena(guest)
        Crew.click(Crew.find<GroupBattleFragment>(main).requireView().findViewById(R.id.btnInbox))
        val inbox = Crew.find<GroupInvitesFragment>(main).requireView()
        val list = inbox.findViewById<RecyclerView>(R.id.recyclerView)
        // Counts every row removal the adapter reports across both declines.
        var removed = 0
        val adapter = list.adapter as PagingDataAdapter<*, *>
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { removed += itemCount }
        })

        for (name in clubs.take(2)) {
            val invite = row(list, name)
            val states = mutableListOf<String>()
            // Records each mediator refresh state as text, and "null" when there is no mediator.
            // It collects on the main thread while the looper is idled.
            val watch = MainScope().launch { adapter.loadStateFlow.collect { states += it.mediator?.refresh.toString() } }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past Decline's 1 s tap throttle
            Crew.click(invite.findViewById(R.id.btnDecline))
            // The declined group must no longer be among the guest's invites on the server.
            Crew.eventually { assertFalse(guest.call("GET", "v1/battles/groups/invites").toString().contains(name)) }
            // The reload from the server that the decline asks for has run (loading, then done).
            Crew.eventually { assertTrue(states.toString(), states.dropWhile { !it.startsWith("Loading") }.any { it.startsWith("NotLoading") }) }
            // Stops this round's collector so the next decline records its own states from
            // scratch.
            watch.cancel()
            // Rows left equal clubs.size - 1 - index: 2 after declining Club One and 1 after Club
            // Two.
            Crew.eventually { assertTrue(name !in StartApp.texts(list) && list.childCount == clubs.size - 1 - clubs.indexOf(name)) }
        }
        // A reload that empties the cached invites first takes every row off and puts the others back.
        assertTrue("the list emptied between reloads: $removed rows removed", removed <= 2)
        // The invite that was never declined must still be listed.
        assertTrue("Club Six" in StartApp.texts(list))
    }

    @Test
    fun groupLeaderboard() {
        val owner = Crew.player("owner49")
        Crew.group(owner, "Table Toppers", Crew.player("mate49a"), Crew.player("mate49b"))

        val main = arena(owner)
        // Tab 1 of the group screen is the leaderboard.
        tab(openGroup(main, "Table Toppers"), 1)
        val board = Crew.find<GroupBattleLeaderBoardFragment>(main).requireView()
        Crew.eventually {
            val texts = StartApp.texts(board)
            // the members' rows, and the points a win, draw and loss earn (from the app settings)
            assertTrue(texts.toString(), texts.containsAll(listOf("owner49", "mate49a", "mate49b", "W 3", "D 1", "L 0")))
        }
    }

    @Test
    fun battleLogAndHeadToHead() {
        val owner = Crew.player("owner50")
        val mate = Crew.player("mate50")
        val id = Crew.group(owner, "Log Book", mate, Crew.player("other50"))
        owner.call("PATCH", "v1/battles/groups/$id/status", """{"status":"STARTED"}""")
        // Sets initialMatchPreviewDuration to 0 on the server, leaving the other battle settings
        // as seeded.
        Crew.battleSettings("initialMatchPreviewDuration" to 0)
        // The invite carries the group id, so once accepted, the battle belongs to this group.
        val invite = owner.call("POST", "v1/battles/invites", """{"userId":${mate.id},"battleGroupId":$id}""").getLong("id")
        mate.call("PATCH", "v1/battles/invites/$invite", """{"action":"ACCEPT"}""")

        val main = arena(owner)
        tab(openGroup(main, "Log Book"), 1)
        Crew.click(Crew.find<GroupBattleLeaderBoardFragment>(main).requireView().findViewById(R.id.tvGroupBattleLog))
        // The group's battle log must list the battle against mate50.
        Crew.eventually { assertTrue(StartApp.texts(Crew.find<GroupBattleLogFragment>(main).requireView().findViewById(R.id.rcvBattleLog)).contains("mate50")) }
        main.onBackPressedDispatcher.onBackPressed()

        // Finds the detail screen again after the back press and switches to tab 0, the members.
        tab(Crew.find(main), 0)
        // Tapping a member's row opens the head-to-head log against that member.
        Crew.click(row(members(main).findViewById(R.id.recyclerViewMembers), "mate50"))
        Crew.eventually {
            val h2h = Crew.find<HeadToHeadLogFragment>(main).requireView().findViewById<RecyclerView>(R.id.rcvBattleLog)
            // Exactly one battle has been played between the two players.
            assertEquals(1, h2h.childCount)
            assertTrue(StartApp.texts(h2h).contains("mate50"))
        }
    }

    /** A member who does not own the group gets no owner controls: no start, no invites, but the waiting note;
     *  on the edit screen the fields are off and there is no Save or End. */
    @Test
    fun memberIsNotOwner() {
        val owner = Crew.player("owner51")
        val mate = Crew.player("mate51")
        Crew.group(owner, "Not Mine", mate, Crew.player("other51"))

        // mate51 signs in as a member, not the owner.
        val main = arena(mate)
        openGroup(main, "Not Mine")
        // The waiting note marks the member view, so this wait confirms the detail has loaded
        // before the hidden controls are checked.
        Crew.eventually { assertTrue(members(main).findViewById<View>(R.id.layoutForBattleStartWaiting).isShown) }
        assertFalse(members(main).findViewById<View>(R.id.btnStart).isShown)
        assertFalse(members(main).findViewById<View>(R.id.layoutInvite).isShown)

        Crew.click(Crew.find<GroupDetailFragment>(main).requireView().findViewById(R.id.tvTapToEdit))
        val info = Crew.find<GroupBattleInfoFragment>(main).requireView()
        Crew.eventually { assertEquals("Not Mine", info.findViewById<EditText>(R.id.editTextGroupName).text.toString()) }
        // The check is retried until the loaded group switches the name field off for a non-owner.
        Crew.eventually { assertFalse(info.findViewById<View>(R.id.editTextGroupName).isEnabled) }
        assertFalse(info.findViewById<View>(R.id.editTextDescription).isEnabled || info.findViewById<View>(R.id.editTextYoutubeLink).isEnabled)
        assertFalse(info.findViewById<View>(R.id.btnSaveChange).isShown || info.findViewById<View>(R.id.tvEndGroup).isShown)
    }
}
