/*
 * Drives the password-reset flow through the app's own screens: asking for a reset link, setting a
 * new password from that link, and recovering when the link has gone stale. Each test first sets
 * the shared `email` field, because `resetCode`, `requestReset` and `openResetLink` all read it,
 * so they must run after that assignment. Codes are taken from the account that
 * `AWSCognitoAuthPlugin.findAccount` returns rather than from a mail. A link is opened through the
 * deep-link entry, and the screen it routes to is launched and settled. `submitNewPassword`
 * reports where the app went next, or null if it stayed.
 */
package com.tellavio.kickoff.auth

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.deeplinking.linkexpired.LinkExpiredActivity
import com.tellavio.kickoff.presentation.user.passwordmgmt.forgotpassword.ForgotPasswordActivity
import com.tellavio.kickoff.presentation.user.signin.SignInActivity
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.Players
import com.tellavio.kickoff.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.util.concurrent.CountDownLatch

/** Request a password reset, set a new password from the link, recover from an expired link. */
@RunWith(AppTestRunner::class)
class PasswordResetTest {

    /** The sign-in stand-in keeps its accounts across tests, so each test has its own player. */
    private var email = ""

    /**
     * Returns StartApp.texts for the screen's root view. The tests search the result with `in` and
     * `any`, and print it as the assertion message so a failure shows what was on screen.
     */
    private fun texts(screen: Activity) = StartApp.texts(screen.window.decorView)

    /**
     * Null both when no account matches `email` and when that account holds no reset code, so
     * `assertNull` here also passes before any request.
     */
    private fun resetCode() = AWSCognitoAuthPlugin.findAccount(email)?.resetCode

    /** What the forgot-password screen leaves behind: a reset code the e-mailed link carries. */
    private fun requestReset(): String {
        // Both the success and the error callback count down, so `await` returns whatever the
        // outcome. It is the `!!` on the stored code that fails the test when the request went
        // nowhere.
        val done = CountDownLatch(1)
        Amplify.Auth.resetPassword(email, { done.countDown() }, { done.countDown() })
        done.await()
        return resetCode()!!
    }

    private fun openResetLink(code: String): Activity {
        // The link carries the code and the e-mail in its query and `reset-password` in its
        // fragment. Settling the deep-link entry for up to 1000 ms yields the Intent it routes to,
        // and the `!!` fails the test if nothing was routed.
        val next = Screens.settle(Screens.openLink("https://api.football-app.example/?code=$code&email=$email#reset-password"), 1000)
        return StartApp.launch(next!!).also { Screens.settle(it, 500) }
    }

    /**
     * Types both fields and taps reset. The result is the Intent of any screen started within 1500
     * ms, or null when the app stays on the reset screen.
     */
    private fun submitNewPassword(screen: Activity, password: String, confirm: String): Intent? {
        Screens.type(screen, R.id.input_password, password)
        Screens.type(screen, R.id.inputConfirmPassword, confirm)
        Screens.click(screen, R.id.btnResetPassword)
        return Screens.settle(screen, 1500)
    }

    @Test
    fun forgotPasswordSendsTheResetLink() {
        // Set first, because every helper below looks up the account by this field.
        email = "forgetful@example.com"
        Players.signUpWithProfile(email, "Secret#123", "forgetful")
        val signIn = StartApp.launch(Intent(ApplicationProvider.getApplicationContext(), SignInActivity::class.java))
        Screens.click(signIn, R.id.link_forgot_password)
        val forgot = StartApp.launch(Screens.settle(signIn, 500)!!)
        assertEquals(ForgotPasswordActivity::class.java, forgot.javaClass)
        Screens.assertWorded(forgot, R.id.btn_send_link, R.id.link_back)

        // The address "forgetful@" has no domain, so the form must refuse it: the field shows an
        // error and no reset code is stored for the account.
        Screens.type(forgot, R.id.inputEmail, "forgetful@")
        Screens.click(forgot, R.id.btn_send_link)
        Screens.settle(forgot, 1000)
        assertTrue(Screens.error(forgot, R.id.input_email_layout)?.isNotEmpty() == true)
        assertNull(resetCode())

        // The full address is now accepted, which is shown by a code appearing on the account.
        Screens.type(forgot, R.id.inputEmail, email)
        Screens.click(forgot, R.id.btn_send_link)
        Screens.settle(forgot, 1500)
        // The stand-in pool keeps the code the e-mailed link carries.
        assertNotNull(resetCode())
    }

    @Test
    fun newPasswordFromTheResetLink() {
        email = "resetting@example.com"
        Players.signUpWithProfile(email, "Secret#123", "resetting")
        val reset = openResetLink(requestReset())
        Screens.assertWorded(reset, R.id.btnResetPassword, R.id.link_back)

        // A too-short password leaves the app on the screen with an error on the password field.
        assertNull(submitNewPassword(reset, "short", "short"))
        assertTrue(Screens.error(reset, R.id.input_password_layout)?.isNotEmpty() == true)
        // The confirmation differs by one character, so the error moves to the confirm field.
        assertNull(submitNewPassword(reset, "Better#456", "Better#457"))
        assertTrue(Screens.error(reset, R.id.inputConfirmPasswordLayout)?.isNotEmpty() == true)
        // After both refusals the stored password must still differ from the one just typed.
        assertNotEquals("Better#456", AWSCognitoAuthPlugin.findAccount(email)!!.password)

        // A valid pair also returns null: success stays on this screen and shows its message.
        // Signing in afterwards with the new password proves that the change took effect.
        assertNull(submitNewPassword(reset, "Better#456", "Better#456"))
        assertTrue(texts(reset).toString(), "Reset password success" in texts(reset))
        Players.signInToMain(email, "Better#456")
    }

    @Test
    fun expiredResetLinkSendsANewOne() {
        email = "expired@example.com"
        Players.signUpWithProfile(email, "Secret#123", "expired_one")
        // A second request replaces the code, so the first code, kept in `old`, no longer matches
        // the account.
        val old = requestReset()
        requestReset()
        val reset = openResetLink(old)
        // Submitting with the stale code routes to the link-expired screen, and the original
        // password is kept.
        val next = submitNewPassword(reset, "Better#456", "Better#456")
        assertEquals(LinkExpiredActivity::class.java.name, next?.component?.className)
        assertEquals("Secret#123", AWSCognitoAuthPlugin.findAccount(email)!!.password)

        val expired = StartApp.launch(next!!)
        // The code is taken before tapping, so the inequality below proves that sending made a new
        // code rather than reusing the old one.
        val before = resetCode()
        Screens.click(expired, R.id.btn_send_link)
        Screens.settle(expired, 1500)
        assertNotEquals(before, resetCode())
        assertTrue(texts(expired).toString(), texts(expired).any { "A new link was sent to $email" in it })
        // Going back from the expired screen leads to sign-in.
        Screens.click(expired, R.id.link_back)
        assertEquals(SignInActivity::class.java.name, Screens.settle(expired, 500)?.component?.className)
    }
}
