package com.tellavio.kickoff.profile

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.profile.ProfileFragment
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.Players
import com.tellavio.kickoff.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Helpers: the profile tab of a signed-in player, reached from the app's start. */
object ProfileScreens {
    fun all(f: List<Fragment>): List<Fragment> = f + f.flatMap { all(it.childFragmentManager.fragments) }

    inline fun <reified T : Fragment> find(main: FragmentActivity): T? = all(main.supportFragmentManager.fragments).filterIsInstance<T>().lastOrNull()

    fun openProfile(email: String, username: String, password: String = "Secret#123"): FragmentActivity {
        Players.signUpWithProfile(email, password, username)
        val main = Players.signInToMain(email, password)
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.profileFragment
        shadowOf(Looper.getMainLooper()).idle()
        StartApp.settle(main, 2500)
        return main
    }
}

/** Jobs 57-61: profile, collection, referral, ranks, Hall of Fame. */
@RunWith(AppTestRunner::class)
class ProfileTest {

    @Test
    fun job57_profileShowsLevelProgressWalletAndEnergy() {
        val main = ProfileScreens.openProfile("profile.player@example.com", "profileplayer")
        val profile = ProfileScreens.find<ProfileFragment>(main)!!.requireView()
        assertEquals("profileplayer", profile.findViewById<TextView>(R.id.user_name).text.toString())
        assertEquals("100", profile.findViewById<TextView>(R.id.text_wallet_token).text.toString())
        assertEquals("5/5", profile.findViewById<TextView>(R.id.text_energy).text.toString())
        val levels = profile.findViewById<RecyclerView>(R.id.recycle_view)
        assertTrue(levels.adapter!!.itemCount > 0)
        println(StartApp.texts(profile))
    }
}
