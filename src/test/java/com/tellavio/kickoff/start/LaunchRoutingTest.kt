package com.tellavio.kickoff.start

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.tellavio.kickoff.ApplicationComponent
import com.tellavio.kickoff.BaseApplication
import com.tellavio.kickoff.data.local.preference.PreferenceDataStore
import com.tellavio.kickoff.presentation.onboarding.OnBoardingActivity
import com.tellavio.kickoff.presentation.splash.LauncherActivity
import com.tellavio.kickoff.presentation.user.signin.SignInActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Launch and route, with the forced-update check, from the launcher intent. */
@RunWith(AppTestRunner::class)
class LaunchRoutingTest {

    /**
     * This builds the same intent the home screen sends, so routing runs through LauncherActivity
     * as on a real start.
     */
    private fun launcherIntent() = Intent(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(ApplicationProvider.getApplicationContext(), LauncherActivity::class.java)

    @Test
    fun firstStartShowsOnboardingOnceThenSignIn() {
        val first = StartApp.settle(StartApp.launch(launcherIntent()))
        assertEquals(OnBoardingActivity::class.java.name, first?.component?.className)

        // Onboarding was marked seen by the first launch in the same preferences, so the second
        // launch goes straight to sign-in.
        val second = StartApp.settle(StartApp.launch(launcherIntent()))
        assertEquals(SignInActivity::class.java.name, second?.component?.className)
    }

    @Test
    fun aMinimumVersionAboveThisBuildKeepsTheUpdateDialogUp() {
        assertEquals(200, Host.call("POST", "_stub/settings", json = """{"minimumAppVersion":{"androidVersion":"2.9.0"}}""").first)

        val activity = StartApp.launch(launcherIntent())
        val next = StartApp.settle(activity, 3000)

        // Null means the launcher started no screen within 3000 ms. The update dialog blocks
        // routing.
        assertNull(next)
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.tellavio.kickoff.R.id.btnYes).performClick()
        // Runs the work the Yes tap posted to the main looper, so the start of the sign-in screen
        // is recorded before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SignInActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun aCampaignLinkKeepsEachUtmValueWhenTwoAreAlike() {
        // utm_source and utm_medium share the value email, so a lookup keyed by value instead of
        // by name would lose one of them.
        FirebaseDynamicLinks.setPendingLink(Uri.parse("https://kickoff.page.link/?utm_source=email&utm_medium=email&utm_campaign=spring"))
        StartApp.settle(StartApp.launch(launcherIntent()))

        val component = (ApplicationProvider.getApplicationContext<BaseApplication>().c()) as ApplicationComponent
        val preferences = component.preferenceDataStoreProvider.get() as PreferenceDataStore
        // The link is handled off the main thread, so the test waits for the campaign before
        // reading the other two values. runBlocking is used because getString suspends.
        assertTrue(Host.until { runBlocking { preferences.getString("utm_campaign") } == "spring" })
        assertEquals("email", runBlocking { preferences.getString("utm_source") })
        assertEquals("email", runBlocking { preferences.getString("utm_medium") })
    }
}
