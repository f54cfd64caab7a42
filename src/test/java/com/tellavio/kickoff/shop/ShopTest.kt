package com.tellavio.kickoff.shop

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.widgets.dialog.ConfirmDialog
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.Players
import com.tellavio.kickoff.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Jobs 51-56: the shop tab, energy, caps, card packs and the shipping form. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ShopTest {

    private lateinit var main: FragmentActivity

    private fun openShop(email: String, before: () -> Unit = {}) {
        Players.signUpWithProfile(email, "Secret#123", email.substringBefore('@').replace(".", ""))
        main = Players.signInToMain(email, "Secret#123")
        before()
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.shopFragment
        settle()
    }

    private fun settle(millis: Long = 1500) {
        StartApp.settle(main, millis)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    private fun texts() = StartApp.texts(main.window.decorView)

    private fun host(): NavHostFragment {
        fun all(f: List<Fragment>): List<Fragment> = f + f.flatMap { all(it.childFragmentManager.fragments) }
        return all(main.supportFragmentManager.fragments).filterIsInstance<NavHostFragment>().last()
    }

    private fun collection(index: Int): View = main.findViewById<RecyclerView>(R.id.rcvRedeem).getChildAt(index)

    private fun click(view: View) {
        view.performClick()
        settle()
    }

    /** Job 51: the shop tab lists the card collections and the energy boosters; a collection opens its details. */
    @Test
    fun browseTheShop() {
        openShop("shop.browser@example.com")
        assertTrue(texts().toString(), texts().containsAll(listOf("Redeem pack for [caps] 20", "Redeem pack for [caps] 35", "1 energy", "3 energy")))
        assertFalse(texts().contains("Season Heroes"))

        click(collection(0).findViewById(R.id.tv_view_detail))
        assertTrue(texts().toString(), texts().containsAll(listOf("Season Heroes", "The stars of this season")))
    }

    /** Job 52: a player short of energy buys a booster with caps; with full energy the server refuses. */
    @Test
    fun buyEnergyWithCaps() {
        openShop("shop.energy@example.com") { ShopServer.spendEnergy(2) }
        val boosters = main.findViewById<RecyclerView>(R.id.rcvEnergy)
        click(boosters.getChildAt(0))
        assertEquals(90, ShopServer.profile().getJSONObject("wallet").getInt("tokens"))
        assertEquals(4, ShopServer.profile().getJSONObject("energy").getInt("energies"))

        click(boosters.getChildAt(1))
        assertEquals(5, ShopServer.profile().getJSONObject("energy").getInt("energies"))
        // With full energy the server refuses the exchange (ENERGY_FULL) and takes no caps.
        click(boosters.getChildAt(0))
        assertEquals(65, ShopServer.profile().getJSONObject("wallet").getInt("tokens"))
    }

    /** Job 54 and 55: redeem a pack with caps, open it and reveal the card with the pity points it earned. */
    @Test
    fun redeemAndOpenAPack() {
        openShop("shop.packs@example.com")
        click(collection(0).findViewById(R.id.btnRedeemPack))
        val confirm = ShadowDialog.getLatestDialog() as ConfirmDialog
        click(confirm.btnLetsGo)
        assertEquals(R.id.openCardFragment, host().navController.currentDestination?.id)
        assertEquals(80, ShopServer.profile().getJSONObject("wallet").getInt("tokens"))

        click(main.findViewById(R.id.btnOpenCard))
        settle(3000)
        println(texts())
        val pity = ShopServer.profile().getJSONObject("wallet").getInt("pityPoints")
        assertTrue(pity > 0)
    }
}
