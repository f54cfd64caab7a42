/*
 * Tests the profile tab and the screens it opens: the level and wallet header, the energy
 * boosters, the card collection and a card's spotlight, the referral sheet, rank boards and the
 * Hall of Fame. ProfileScreens sets each test up: openProfile signs a new player up and in,
 * switches the bottom bar to the profile tab and waits for the name. layOut forces a RecyclerView
 * to bind rows so tapRow can click one, and currentDestination reads the main fragment's nav host.
 * The tests read screen texts through StartApp.texts and reach private popups by reflection. They
 * lean on a new player's starting state as the server gives it: 100 tokens, 5/5 energy, 12 cards
 * across two collections and four rank boards.
 */
package com.tellavio.kickoff.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ListPopupWindow
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.halloffame.HallOfFameFragment
import com.tellavio.kickoff.presentation.profile.ProfileFragment
import com.tellavio.kickoff.presentation.profile.cardspotlight.CardSpotLightFragment
import com.tellavio.kickoff.presentation.profile.collection.ProfileCollectionFragment
import com.tellavio.kickoff.presentation.profile.invite_friend.FriendInvitationBottomSheet
import com.tellavio.kickoff.presentation.profile.rank.UserRankFragment
import com.tellavio.kickoff.presentation.widgets.dialog.InfoDialog
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.Host
import com.tellavio.kickoff.start.Players
import com.tellavio.kickoff.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Helpers: the profile tab of a signed-in player, reached from the app's start. */
object ProfileScreens {
    /**
     * Sign-up comes before sign-in, so each email must be new to the server.
     */
    fun openProfile(email: String, username: String, password: String = "Secret#123"): FragmentActivity {
        Players.signUpWithProfile(email, password, username)
        val main = Players.signInToMain(email, password)
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.profileFragment
        // The safe calls keep the wait false, rather than throwing, while the tab's fragment or
        // view does not exist yet.
        Host.until { Host.find<ProfileFragment>(main)?.view?.findViewById<TextView>(R.id.user_name)?.text?.isNotEmpty() == true }
        return main
    }

    /** Taps a list row as a user does: lays the list out, then clicks the row's view (or a view in it). */
    fun layOut(list: RecyclerView) {
        // A RecyclerView creates view holders only while it lays out, and the host does not always
        // size it. Measuring with EXACTLY specs and laying out at that size makes holders exist
        // for the rows that fit, starting at position 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    /**
     * inRow 0 clicks the whole row; any other value is a view id looked up inside the row.
     * position must be among the rows that the fixed size lets layOut bind.
     */
    fun tapRow(list: RecyclerView, position: Int, inRow: Int = 0) {
        layOut(list)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (inRow == 0) row else row.findViewById(inRow)).performClick()
    }

    /** The next activity [from] starts, with the app's clock running (delayed posts run). */
    fun nextActivity(from: android.app.Activity, millis: Long = 5000): Intent? {
        var next: Intent? = null
        // The activity's own started intents are checked first, then the application's. Polling
        // inside Host.until lets delayed posts run, and the result is null if nothing starts
        // within millis.
        Host.until(millis) { next = shadowOf(from).nextStartedActivity ?: shadowOf(from.application).nextStartedActivity; next != null }
        return next
    }

    /**
     * This picks the last NavHostFragment that Host.fragments lists, the same choice Screens.host
     * makes, so it reports the tab host's destination.
     */
    fun currentDestination(main: FragmentActivity) =
        Host.fragments(main).filterIsInstance<NavHostFragment>().last().navController.currentDestination?.id
}

/** Profile, collection and a card's spotlight, referral, ranks, Hall of Fame. */
@RunWith(AppTestRunner::class)
class ProfileTest {

    @Test
    fun profileShowsLevelProgressWalletAndEnergy() {
        val main = ProfileScreens.openProfile("profile.player@example.com", "profileplayer")
        val profile = Host.find<ProfileFragment>(main)!!.requireView()
        // The assertion message dumps every text on screen, so a failure shows what was displayed
        // instead of the name.
        assertEquals(StartApp.texts(main.window.decorView).toString(), "profileplayer", profile.findViewById<TextView>(R.id.user_name).text.toString())
        // These values are a new player's starting wallet and energy, with nothing spent yet.
        assertEquals("100", profile.findViewById<TextView>(R.id.text_wallet_token).text.toString())
        assertEquals("5/5", profile.findViewById<TextView>(R.id.text_energy).text.toString())
        // The season's levels from the next one on, with the player's points towards it.
        Host.until { StartApp.texts(profile.findViewById(R.id.recycle_view)).contains("Level 3") }
        val levels = StartApp.texts(profile.findViewById(R.id.recycle_view))
        assertTrue(levels.toString(), levels.containsAll(listOf("Level 2", "0 / 100 pts", "Level 3")))
    }

    @Test
    fun energyItemWithoutEnoughCapsShowsADialogItsButtonCloses() {
        val email = "short.of.caps@example.com"
        Players.signUpWithProfile(email, "Secret#123", "shortofcaps")
        // Three packs leave 10 caps, less than the 3-energy booster's 25.
        val token = Host.token(email, "Secret#123")
        for (collection in listOf(2, 2, 1)) Host.call("POST", "v1/shops/collections/$collection/packs", token)
        val main = Players.signInToMain(email, "Secret#123")
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.profileFragment
        // This waits on the view model rather than on views: the wallet must already show the 10
        // tokens left, and the shop collections must be loaded, before the popup opens.
        Host.until { Host.find<ProfileFragment>(main)!!.viewModel.let { it.userState.value?.wallet?.tokens == 10 && it.shopCollectionsFlow.value.isNotEmpty() } }
        val profile = Host.find<ProfileFragment>(main)!!
        profile.requireView().findViewById<View>(R.id.text_energy).performClick()
        // energyPopup is a private field read by reflection. A PopupWindow's content lives in its
        // own window, not in the fragment's view tree.
        val popup = ProfileFragment::class.java.getDeclaredField("energyPopup").apply { isAccessible = true }.get(profile) as PopupWindow
        val boosters = popup.contentView.findViewById<RecyclerView>(R.id.rcvEnergy)
        // At least two boosters must be listed because the row at position 1 is tapped.
        Host.until { boosters.adapter!!.itemCount > 1 }
        ProfileScreens.tapRow(boosters, 1)
        // The cast fails the test if the latest dialog is not an InfoDialog. Its text is compared
        // with the app's own string resource, not a literal.
        val dialog = ShadowDialog.getLatestDialog() as InfoDialog
        assertTrue(StartApp.texts(dialog.window!!.decorView).contains(main.getString(R.string.not_enough_caps)))
        assertEquals("OK", dialog.binding.button.text.toString())
        dialog.binding.button.performClick()
        Host.until { !dialog.isShowing }
        assertFalse(dialog.isShowing)
    }

    @Test
    fun collectionFiltersByCollectionAndOpensACardsSpotlight() {
        val main = ProfileScreens.openProfile("collector@example.com", "collector")
        val collection = Host.find<ProfileCollectionFragment>(main)!!
        val cards = collection.requireView().findViewById<RecyclerView>(R.id.recycle_view_collection)
        // The wait and the assertion that follows both use 12, the count across both collections
        // before any filter.
        Host.until { cards.adapter!!.itemCount == 12 }
        // Every card of both collections, locked at 0% for a new player.
        assertEquals(12, cards.adapter!!.itemCount)
        val filter = collection.requireView().findViewById<TextView>(R.id.textCollectionFilter)
        assertEquals("All", filter.text.toString())
        filter.performClick()
        // filterPopup is private, so it is reached by reflection. Clicking its entry at index 2 is
        // tied to Derby Days by the label and the six cards asserted next.
        val popup = ProfileCollectionFragment::class.java.getDeclaredField("filterPopup").apply { isAccessible = true }.get(collection) as ListPopupWindow
        popup.performItemClick(2)
        Host.until { cards.adapter!!.itemCount == 6 }
        assertEquals("Derby Days", filter.text.toString())
        assertEquals(6, cards.adapter!!.itemCount)

        // This lays out first so the holder at position 0 exists before its transition name is
        // read. tapRow then lays out again and clicks the same row.
        ProfileScreens.layOut(cards)
        val tappedCard = cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layout_content_container).transitionName
        ProfileScreens.tapRow(cards, 0)
        // The message being shown means the spotlight fragment exists and has bound its card.
        Host.until { Host.find<CardSpotLightFragment>(main)!!.requireView().findViewById<View>(R.id.tvMessage).isShown }
        assertEquals(R.id.cardSpotLightFragment, ProfileScreens.currentDestination(main))
        val spotlight = Host.find<CardSpotLightFragment>(main)!!.requireView()
        val texts = StartApp.texts(spotlight)
        assertTrue(texts.toString(), texts.containsAll(listOf("Derby Days", "Volley", "Volley, common card")))
        assertTrue(spotlight.findViewById<View>(R.id.tvMessage).isShown)
        // The tapped card grows into the spotlight's card: both carry the card's "<spotlight id>-<item id>" name.
        assertTrue(tappedCard, tappedCard.matches(Regex("\\d+-\\d+")))
        assertEquals(tappedCard, spotlight.findViewById<View>(R.id.imgItem).transitionName)

        // Closing the spotlight, then showing the profile tab again, returns to the collection each time.
        spotlight.findViewById<View>(R.id.imgHideDialog).performClick()
        // The collection's view is read through safe calls because it may be rebuilt after the
        // spotlight closes.
        Host.until { Host.find<ProfileCollectionFragment>(main)?.view?.findViewById<RecyclerView>(R.id.recycle_view_collection)?.adapter?.itemCount == 6 }
        val bar = main.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        bar.selectedItemId = R.id.matchListingFragment
        // Settling between the two tab switches lets the match tab finish. Coming back must land
        // on the profile destination with the filter still at six cards.
        Host.settle()
        bar.selectedItemId = R.id.profileFragment
        Host.until { Host.find<ProfileCollectionFragment>(main)?.view?.findViewById<RecyclerView>(R.id.recycle_view_collection)?.adapter?.itemCount == 6 }
        assertEquals(R.id.profileFragment, ProfileScreens.currentDestination(main))
        assertEquals(6, Host.find<ProfileCollectionFragment>(main)!!.requireView().findViewById<RecyclerView>(R.id.recycle_view_collection).adapter!!.itemCount)
    }

    @Test
    fun collectionWithNoCardsShowsTheEmptyState() {
        // The shop withdraws both collections (stand-in admin route): the player has no cards to browse.
        for (id in 1..2) Host.call("DELETE", "_stub/collections/$id")
        val main = ProfileScreens.openProfile("empty.collector@example.com", "emptycollector")
        val collection = Host.find<ProfileCollectionFragment>(main)!!.requireView()
        Host.until { collection.findViewById<View>(R.id.empty_profile_collection).isShown }
        // The adapter holds no items while the empty view is shown, so the list shows nothing
        // behind the empty state.
        assertEquals(0, collection.findViewById<RecyclerView>(R.id.recycle_view_collection).adapter!!.itemCount)
        assertTrue(collection.findViewById<View>(R.id.empty_profile_collection).isShown)
        assertTrue(StartApp.texts(collection).contains("No cards collected yet"))
    }

    @Test
    fun inviteSheetShowsMyReferralCodeAndShares() {
        val main = ProfileScreens.openProfile("inviter@example.com", "inviter")
        main.findViewById<View>(R.id.invite_friend_layout).performClick()
        Host.until { Host.find<FriendInvitationBottomSheet>(main)!!.requireView().findViewById<TextView>(R.id.tvReferralCodeValue).text.isNotEmpty() }
        val view = Host.find<FriendInvitationBottomSheet>(main)!!.requireView()
        val code = view.findViewById<TextView>(R.id.tvReferralCodeValue).text.toString()
        // A code is KO followed by six digits or capital letters.
        assertTrue(code, code.matches(Regex("KO[0-9A-Z]{6}")))
        assertEquals("0", view.findViewById<TextView>(R.id.tvLinkedTimes).text.toString())
        // A tap on the copy icon at the code's end copies the code.
        val codeView = view.findViewById<TextView>(R.id.tvReferralCodeValue)
        // A single ACTION_DOWN just inside the view's right edge, with no ACTION_UP sent, is
        // enough to copy.
        codeView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, codeView.right - 1f, 1f, 0))
        val clipboard = main.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        view.findViewById<View>(R.id.btnInviteNow).performClick()
        // StartApp.settle returns the intent started next. The share goes out as a chooser that
        // wraps the send intent in EXTRA_INTENT.
        val share = StartApp.settle(main, 1500)!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Join me on Kickoff with my referral code: $code", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun ranksTabShowsMyFourBoardsAndOpensTheHallOfFame() {
        val main = ProfileScreens.openProfile("ranked@example.com", "rankedplayer")
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        tabs.getTabAt(1)!!.select()
        Host.until { Host.find<UserRankFragment>(main)!!.requireView().findViewById<RecyclerView>(R.id.rcvUserRank).adapter!!.itemCount == 4 }
        val ranks = Host.find<UserRankFragment>(main)!!.requireView().findViewById<RecyclerView>(R.id.rcvUserRank)
        assertEquals(4, ranks.adapter!!.itemCount)
        // StartApp.texts reads only bound children, so the list is laid out first to bind all four
        // boards.
        ProfileScreens.layOut(ranks)
        val texts = StartApp.texts(ranks)
        // A new player has no score on any board yet.
        assertEquals(texts.toString(), 4, texts.count { it == "Not ranked yet" })

        // The header of the first board is tapped, which opens the Hall of Fame.
        ProfileScreens.tapRow(ranks, 0, R.id.layoutHeader)
        Host.until { StartApp.texts(Host.find<HallOfFameFragment>(main)!!.requireView()).contains("2,400 pts") }
        assertEquals(R.id.hallOfFameFragment, ProfileScreens.currentDestination(main))
        val hall = StartApp.texts(Host.find<HallOfFameFragment>(main)!!.requireView())
        // The open board lists the seed's players by points, best first.
        val order = listOf("goalgetter99", "midfield_maestro", "TrainingBot").map { hall.indexOf(it) }
        // indexOf gives -1 for a missing name, so all >= 0 demands every name be present.
        // Comparing with the sorted list then demands they appear in this order in the flattened
        // texts.
        assertTrue(hall.toString(), order.all { it >= 0 } && order == order.sorted())
        assertTrue(hall.toString(), hall.contains("2,400 pts"))

        // A second tap on the open board's header closes it: its rows leave the screen.
        val boards = Host.find<HallOfFameFragment>(main)!!.requireView().findViewById<RecyclerView>(R.id.rv_leaderboards)
        // single fails unless exactly one bound board has its list shown.
        val open = (0 until boards.childCount).map { boards.getChildAt(it) }.single { it.findViewById<View>(R.id.leaderboard_list).isShown }
        open.findViewById<View>(R.id.leaderboard_header).performClick()
        Host.until { !StartApp.texts(boards).contains("2,400 pts") }
        assertFalse(StartApp.texts(boards).toString(), StartApp.texts(boards).contains("goalgetter99"))
    }

    /** A process that ended on the Hall of Fame brings its open board back open when the screen returns. */
    @Test
    fun hallOfFameReopensItsOpenBoardAfterTheProcessComesBack() {
        val main = ProfileScreens.openProfile("restored@example.com", "restoredplayer")
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        Host.until { Host.find<UserRankFragment>(main)?.view?.findViewById<RecyclerView>(R.id.rcvUserRank)?.adapter?.itemCount == 4 }
        ProfileScreens.tapRow(Host.find<UserRankFragment>(main)!!.requireView().findViewById(R.id.rcvUserRank), 0, R.id.layoutHeader)
        Host.until { StartApp.texts(Host.find<HallOfFameFragment>(main)!!.requireView()).contains("2,400 pts") }

        val saved = Bundle()
        // Pausing, saving into a Bundle and stopping mirror what happens before a process ends.
        // StartApp.launch then starts a fresh activity from the same intent and that bundle. The
        // points appear without a new tap, so the open board must have come back from the saved
        // state.
        StartApp.controller(main).pause().saveInstanceState(saved).stop()
        val back = StartApp.launch(main.intent, saved)
        assertTrue(Host.until { Host.find<HallOfFameFragment>(back)?.view?.let { "2,400 pts" in StartApp.texts(it) } == true })
    }
}
