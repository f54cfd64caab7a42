package com.tellavio.kickoff.shop

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.shop.shipping.ShippingDetailsBottomSheet
import com.tellavio.kickoff.presentation.widgets.dialog.ConfirmDialog
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.Host
import com.tellavio.kickoff.start.Players
import com.tellavio.kickoff.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.json.JSONObject

/** The shop tab, energy, caps, card packs and the shipping form. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ShopTest {

    private lateinit var main: FragmentActivity

    private fun openShop(email: String, before: () -> Unit = {}) {
        Players.signUpWithProfile(email, "Secret#123", email.substringBefore('@').replace(".", ""))
        main = Players.signInToMain(email, "Secret#123")
        before()
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.shopFragment
        Host.until { collection(1) != null && main.findViewById<RecyclerView>(R.id.rcvEnergy).childCount > 1 }
    }

    private fun texts() = StartApp.texts(main.window.decorView)

    private fun host() = Host.fragments(main).filterIsInstance<NavHostFragment>().last()

    private fun collection(index: Int): View = main.findViewById<RecyclerView>(R.id.rcvRedeem).getChildAt(index)

    private fun click(view: View) {
        view.performClick()
        Host.settle()
    }

    /** Asserts the server's [part].[key] of the player once it is [expected] (the app calls the server on other threads). */
    private fun assertServer(expected: Int, part: String, key: String) {
        Host.until { ShopServer.profile().getJSONObject(part).getInt(key) == expected }
        assertEquals(expected, ShopServer.profile().getJSONObject(part).getInt(key))
    }

    /** The shop tab lists the card collections and the energy boosters; a collection opens its details. */
    @Test
    fun browseTheShop() {
        openShop("shop.browser@example.com")
        assertTrue(texts().toString(), texts().containsAll(listOf("Redeem pack for [caps] 20", "Redeem pack for [caps] 35", "1 energy", "3 energy")))
        assertFalse(texts().contains("Season Heroes"))

        click(collection(0).findViewById(R.id.tv_view_detail))
        assertTrue(texts().toString(), texts().containsAll(listOf("Season Heroes", "The stars of this season")))
    }

    /** A player short of energy buys a booster with caps; with full energy the server refuses. */
    @Test
    fun buyEnergyWithCaps() {
        openShop("shop.energy@example.com") { ShopServer.spendEnergy(2) }
        val boosters = main.findViewById<RecyclerView>(R.id.rcvEnergy)
        click(boosters.getChildAt(0))
        assertServer(90, "wallet", "tokens")
        assertServer(4, "energy", "energies")

        click(boosters.getChildAt(1))
        assertServer(5, "energy", "energies")
        // With full energy the server refuses the exchange (ENERGY_FULL) and takes no caps.
        click(boosters.getChildAt(0))
        assertEquals(65, ShopServer.profile().getJSONObject("wallet").getInt("tokens"))
    }

    /** Redeem a pack with caps, open it and reveal the card with the pity points it earned. */
    @Test
    fun redeemAndOpenAPack() {
        openShop("shop.packs@example.com")
        click(collection(0).findViewById(R.id.btnRedeemPack))
        val confirm = ShadowDialog.getLatestDialog() as ConfirmDialog
        click(confirm.btnLetsGo)
        Host.until { host().navController.currentDestination?.id == R.id.openCardFragment }
        assertEquals(R.id.openCardFragment, host().navController.currentDestination?.id)
        // The open-card screen shows the logo of Season Heroes.
        assertEquals("https://cdn.app.example/collections/1.png", host().navController.currentBackStackEntry?.arguments?.getString("collectionLogoUrl"))
        assertServer(80, "wallet", "tokens")

        click(main.findViewById(R.id.btnOpenCard))
        // The server opened one card of Season Heroes: the reveal names it and shows its progress; pity points grew.
        Host.until { texts().contains("Card progress +33%") }
        val card = ownedCards().single()
        assertTrue(texts().toString(), texts().containsAll(listOf(card.getString("name").uppercase(), "Card progress +33%")))
        assertEquals(10, ShopServer.profile().getJSONObject("wallet").getInt("pityPoints"))
        // The first pack opened with no pity points: the reveal leaves the pity points bar out.
        assertFalse(main.findViewById<View>(R.id.pityPointBarForCardReveal).isShown)
    }

    /** With no Play store on the device the caps packages are not offered and no caps are bought. */
    @Test
    fun capsPackagesNeedThePlayStore() {
        openShop("shop.caps@example.com")
        assertFalse(main.findViewById<View>(R.id.getTokenCV).isShown)
        assertEquals(100, ShopServer.profile().getJSONObject("wallet").getInt("tokens"))
    }

    /** A pack costing more caps than the player has is refused with the not-enough-caps dialog. */
    @Test
    fun redeemWithoutEnoughCaps() {
        openShop("shop.poor@example.com") { repeat(2) { Host.call("POST", "v1/shops/collections/2/packs", Host.token()) } }
        click(collection(1).findViewById(R.id.btnRedeemPack))
        click((ShadowDialog.getLatestDialog() as ConfirmDialog).btnLetsGo)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(StartApp.texts(dialog.window!!.decorView).contains(main.getString(R.string.shop_collection_not_enough_caps)))
        assertTrue(StartApp.texts(dialog.window!!.decorView).contains("35 caps required"))
        assertEquals(R.id.shopFragment, host().navController.currentDestination?.id)
        assertEquals(30, ShopServer.profile().getJSONObject("wallet").getInt("tokens"))
    }

    /** A completed card is claimed with the shipping form; an empty field keeps Next off. */
    @Test
    fun claimACompletedCard() {
        openShop("shop.claim@example.com") {
            // Packs opened before: enough pity points that the next pack gives an epic or legendary card (complete with one).
            while (ShopServer.profile().getJSONObject("wallet").getInt("pityPoints") < 30) {
                val pack = JSONObject(Host.call("POST", "v1/shops/collections/1/packs", Host.token()).second).getLong("id")
                Host.call("PUT", "v1/shops/collections/1/packs/$pack/open", Host.token())
            }
        }
        click(collection(0).findViewById(R.id.btnRedeemPack))
        click((ShadowDialog.getLatestDialog() as ConfirmDialog).btnLetsGo)
        click(main.findViewById(R.id.btnOpenCard))
        Host.until { main.findViewById<TextView>(R.id.btnRedeemPack).text.toString() == main.getString(R.string.shop_collection_claim_now) }
        val claim = main.findViewById<TextView>(R.id.btnRedeemPack)
        assertEquals(main.getString(R.string.shop_collection_claim_now), claim.text.toString())
        click(claim)
        val sheet = Host.find<ShippingDetailsBottomSheet>(main)!!
        val root = sheet.requireDialog().window!!.decorView

        val form = mapOf(R.id.inputName to "Sam Field", R.id.inputPhone to "+61 400 000 000", R.id.inputCountry to "Australia",
            R.id.inputCity to "", R.id.inputState to "NSW", R.id.inputZipCode to "2000", R.id.inputAddress1 to "1 Stadium Road")
        form.forEach { (id, value) -> root.findViewById<TextView>(id).text = value }
        assertFalse(root.findViewById<View>(R.id.btnNext).isEnabled)
        root.findViewById<TextView>(R.id.inputCity).text = "Sydney"
        click(root.findViewById(R.id.btnNext))
        Host.until { StartApp.texts(root).contains("Sydney") }
        assertTrue(StartApp.texts(root).toString(), StartApp.texts(root).containsAll(listOf("Sam Field", "Sydney", "shop.claim@example.com")))
        click(root.findViewById(R.id.btnConfirm))
        Host.until { ownedCards().any { it.optString("itemCardStatus") == "RESERVED" } }
        val claimed = ownedCards().filter { it.optString("itemCardStatus") == "RESERVED" }
        assertEquals(1, claimed.size)
        // The claim lands on the profile; the Shop tab opens the shop again.
        Host.until { host().navController.currentDestination?.id == R.id.profileFragment }
        assertEquals(R.id.profileFragment, host().navController.currentDestination?.id)
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.shopFragment
        Host.until { host().navController.currentDestination?.id == R.id.shopFragment }
        assertEquals(R.id.shopFragment, host().navController.currentDestination?.id)
    }

    private fun ownedCards(): List<JSONObject> {
        val sections = JSONObject(Host.call("GET", "v1/profiles/collections", Host.token()).second).getJSONArray("data").getJSONObject(0).getJSONArray("sections")
        return (0 until sections.length()).flatMap { s -> sections.getJSONObject(s).getJSONArray("items").let { items -> (0 until items.length()).map { items.getJSONObject(it) } } }
            .filter { !it.isNull("itemCardStatus") }
    }
}
