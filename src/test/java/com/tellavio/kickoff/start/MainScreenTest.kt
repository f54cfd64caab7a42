package com.tellavio.kickoff.start

import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tellavio.kickoff.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** A signed-in player with a profile lands on the main screen and switches the five tabs. */
@RunWith(AppTestRunner::class)
class MainScreenTest {

    @Test
    fun signedInPlayerSwitchesTheFiveTabs() {
        val email = "tab.player@example.com"
        Players.signUpWithProfile(email, "Secret#123", "tabplayer")

        val main = Players.signInToMain(email, "Secret#123")
        val bar = main.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        // The activity's host shows MainFragment, whose own host holds the five tabs.
        fun all(f: List<androidx.fragment.app.Fragment>): List<androidx.fragment.app.Fragment> = f + f.flatMap { all(it.childFragmentManager.fragments) }
        val host = all(main.supportFragmentManager.fragments).filterIsInstance<NavHostFragment>().last()
        for (tab in listOf(R.id.articleFragment, R.id.arenaFragment, R.id.shopFragment, R.id.profileFragment, R.id.matchListingFragment)) {
            bar.selectedItemId = tab
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(tab, host.navController.currentDestination?.id)
        }
        // The top bar shows the new player's energy and the caps the server's seed gives a new profile (startTokens).
        Host.until { main.findViewById<TextView>(R.id.tokenCounter).text.toString() == "100" }
        assertEquals("5/5", main.findViewById<TextView>(R.id.textEnergy).text.toString())
        assertEquals("100", main.findViewById<TextView>(R.id.tokenCounter).text.toString())
    }
}
