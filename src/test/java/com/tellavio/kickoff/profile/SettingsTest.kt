package com.tellavio.kickoff.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.amplifyframework.core.Amplify
import com.google.android.material.textfield.TextInputLayout
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.onboarding.OnBoardingActivity
import com.tellavio.kickoff.presentation.settings.changePassword.ChangePasswordActivity
import com.tellavio.kickoff.presentation.settings.deleteAccount.DeleteAccountActivity
import com.tellavio.kickoff.presentation.settings.editProfile.EditProfileActivity
import com.tellavio.kickoff.presentation.user.signin.SignInActivity
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.Host
import com.tellavio.kickoff.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.CountDownLatch

/** Settings, log out, marketing e-mails, change password, delete account. */
@RunWith(AppTestRunner::class)
class SettingsTest {

    /**
     * Profile, settings, logout row and the checked destination have to come in this order. The
     * settings button exists only once the profile is on screen, and logout_tv only once the
     * settings fragment has been inflated.
     */
    private fun openSettings(email: String, username: String): FragmentActivity {
        val main = ProfileScreens.openProfile(email, username)
        main.findViewById<View>(R.id.btnSettings).performClick()
        // The view is null until the fragment inflates, so the safe call makes the check false
        // instead of throwing. Host.until would also treat a throw as false.
        Host.until { main.findViewById<View>(R.id.logout_tv)?.isShown == true }
        assertEquals(R.id.settingsFragment, ProfileScreens.currentDestination(main))
        return main
    }

    /** Taps a settings row and returns the screen it opens, started. */
    private fun openRow(main: FragmentActivity, row: Int, screen: Class<out Activity>): Activity {
        main.findViewById<View>(row).performClick()
        // Waits up to 1500 ms for the intent the tap starts. The !! fails the test with an NPE
        // when no screen is started.
        val next = StartApp.settle(main, 1500)!!
        assertEquals(screen.name, next.component?.className)
        // The intent was only recorded, not run, so the activity must be launched here before its
        // views can be found.
        return StartApp.launch(next)
    }

    /**
     * Takes the most recent dialog, so it must be called right after the tap that shows the
     * confirmation.
     */
    private fun tapYesOnDialog() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()

    private fun signsIn(email: String, password: String): Boolean {
        var ok = false
        val done = CountDownLatch(1)
        // Both the success and the failure callbacks count down, so await also returns on a
        // refused sign-in. ok then stays false. The latch makes the write to ok from the callback
        // thread visible after await.
        Amplify.Auth.signIn(email, password, { ok = it.isSignedIn; done.countDown() }, { done.countDown() })
        done.await()
        return ok
    }

    @Test
    fun logOutAfterConfirmingReturnsToOnboardingSignedOut() {
        val main = openSettings("leaver@example.com", "leaver")
        main.findViewById<View>(R.id.logout_tv).performClick()
        tapYesOnDialog()
        val next = StartApp.settle(main, 2000)!!
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        // FLAG_ACTIVITY_CLEAR_TASK means onboarding replaces the whole task, so Back cannot return
        // to the signed-in screens.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // After sign-out the session has no id token. token!! inside Host.token then throws an
        // NPE, and runCatching turns that into null.
        assertNull(runCatching { Host.token() }.getOrNull())
    }

    @Test
    fun marketingSubscriptionSavesOnlyAChange() {
        val main = openSettings("subscriber@example.com", "subscriber")
        val edit = openRow(main, R.id.edit_profile_tv, EditProfileActivity::class.java)
        val save = edit.findViewById<View>(R.id.btn_save)
        val box = edit.findViewById<CheckBox>(R.id.input_marketing_subscription)
        // The profile loads asynchronously. Reading the fields before the username arrives would
        // compare against empty text.
        Host.until { edit.findViewById<TextView>(R.id.input_username).text.isNotEmpty() }
        assertEquals("subscriber", edit.findViewById<TextView>(R.id.input_username).text.toString())
        assertEquals("subscriber@example.com", edit.findViewById<TextView>(R.id.email).text.toString())
        assertFalse(box.isChecked)
        // Save is enabled only while the checkbox differs from the saved value. Unchecked against
        // a saved false means there is nothing to save.
        assertFalse(save.isEnabled)
        box.isChecked = true
        assertTrue(save.isEnabled)
        save.performClick()
        // Save turns itself off once the server accepts the change, because the box then matches
        // the new saved value of true.
        Host.until { !save.isEnabled }
        assertFalse(save.isEnabled)
        // This is a plain substring match. It depends on the server writing the JSON without
        // spaces.
        assertTrue(Host.call("GET", "v1/profiles", Host.token()).second.contains("\"subscribed\":{\"marketing\":true}"))
        // Switching back to the saved state leaves nothing to save.
        box.isChecked = false
        // Unchecked now differs from the saved true, so save comes back on.
        assertTrue(save.isEnabled)
        box.isChecked = true
        assertFalse(save.isEnabled)
    }

    @Test
    fun savedSubscriptionStaysShownWhenTheScreenComesBack() {
        val main = openSettings("returner@example.com", "returner")
        main.findViewById<View>(R.id.edit_profile_tv).performClick()
        // The activity is built here rather than through openRow, so the test holds the controller
        // and can drive pause, stop, restart and resume itself.
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java, StartApp.settle(main, 1500)!!).setup()
        try {
            val edit = screen.get()
            val save = edit.findViewById<View>(R.id.btn_save)
            val box = edit.findViewById<CheckBox>(R.id.input_marketing_subscription)
            Host.until { edit.findViewById<TextView>(R.id.input_username).text.isNotEmpty() }
            box.isChecked = true
            save.performClick()
            Host.until { !save.isEnabled }
            // The screen goes to the background and comes back.
            screen.pause().stop().restart().resume()
            Host.settle()
            assertTrue(box.isChecked)
            assertFalse(save.isEnabled)
        } finally {
            // The finally block destroys the activity even when an assert fails, so it does not
            // outlive the test.
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun loadedEmailStaysShownWhenTheScreenComesBack() {
        val main = openSettings("comeback@example.com", "comeback")
        val edit = openRow(main, R.id.edit_profile_tv, EditProfileActivity::class.java)
        val email = edit.findViewById<TextView>(R.id.email)
        Host.until { email.text.isNotEmpty() }
        // The same TextView reference is checked afterwards, so this checks that the instance kept
        // its text, not that a new screen reloaded it.
        StartApp.leaveAndReturn(edit)
        Host.settle()
        assertEquals("comeback@example.com", email.text.toString())
    }

    @Test
    fun changePasswordChecksTheFieldsAndTheCurrentPassword() {
        val email = "changer@example.com"
        val main = openSettings(email, "changer")
        val screen = openRow(main, R.id.change_password_tv, ChangePasswordActivity::class.java)
        fun field(id: Int) = screen.findViewById<TextView>(id)
        val button = screen.findViewById<View>(R.id.btnResetPassword)
        field(R.id.inputCurrentPassword).text = "Wrong#123"
        field(R.id.inputNewPassword).text = "Newer#456"
        // Differs from the new password only in its last character, so the only error expected is
        // the mismatch.
        field(R.id.inputConfirmPassword).text = "Newer#457"
        Host.until { screen.findViewById<TextInputLayout>(R.id.inputConfirmPasswordLayout).error != null }
        // Mismatched new passwords: the confirmation shows the error and the button stays off.
        assertFalse(button.isEnabled)
        assertNotEquals(null, screen.findViewById<TextInputLayout>(R.id.inputConfirmPasswordLayout).error)
        field(R.id.inputConfirmPassword).text = "Newer#456"
        Host.until { button.isEnabled }
        assertTrue(button.isEnabled)
        assertNull(screen.findViewById<TextInputLayout>(R.id.inputConfirmPasswordLayout).error)

        // A wrong current password is marked on its field; the password stays as it was.
        button.performClick()
        // The wrong current password is only found out by the sign-in service after the tap, so
        // the test waits for the field error.
        Host.until { screen.findViewById<TextInputLayout>(R.id.inputCurrentPasswordLayout).error != null }
        assertNotEquals(null, screen.findViewById<TextInputLayout>(R.id.inputCurrentPasswordLayout).error)
        assertFalse(screen.isFinishing)

        field(R.id.inputCurrentPassword).text = "Secret#123"
        Host.settle(1100) // the button takes one tap a second
        button.performClick()
        Host.until { screen.isFinishing }
        assertTrue(screen.isFinishing)
        // Signs out so that the two sign-ins below start from no session. The callback is ignored.
        Amplify.Auth.signOut { }
        // The old password must now be refused and the new one accepted, so the change reached the
        // sign-in service and not only the screen.
        assertFalse(signsIn(email, "Secret#123"))
        assertTrue(signsIn(email, "Newer#456"))
    }

    @Test
    fun deleteAccountAfterConfirmingRemovesItAndReturnsToOnboarding() {
        val main = openSettings("deleter@example.com", "deleter")
        // The token is taken before deletion, because afterwards the app holds no session to fetch
        // one from.
        val token = Host.token()
        val screen = openRow(main, R.id.delete_account_tv, DeleteAccountActivity::class.java)
        screen.findViewById<View>(R.id.btnDeleteAccount).performClick()
        tapYesOnDialog()
        val next = ProfileScreens.nextActivity(screen)!!
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The server no longer knows the player: the same sign-in now finds no profile.
        assertFalse(Host.call("GET", "v1/profiles", token).second.contains("\"preferredUsername\":\"deleter\""))
        // Nor does the sign-in service: the same e-mail and password are refused on the sign-in screen.
        val signIn = StartApp.launch(Intent(main, SignInActivity::class.java))
        signIn.findViewById<TextView>(R.id.inputEmail).text = "deleter@example.com"
        signIn.findViewById<TextView>(R.id.input_password).text = "Secret#123"
        signIn.findViewById<View>(R.id.btn_login).performClick()
        // A refused sign-in starts no screen, so settle returns null after 3000 ms.
        assertNull(StartApp.settle(signIn, 3000))
        // The first argument is the failure message. It prints every text on screen, so a mismatch
        // shows what was shown instead.
        assertTrue(StartApp.texts(signIn.window.decorView).toString(), StartApp.texts(signIn.window.decorView).contains(signIn.getString(R.string.error_email_or_pass_not_correct)))
    }
}
