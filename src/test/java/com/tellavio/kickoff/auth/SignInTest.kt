/*
 * Checks the ways into an account: from the launcher through onboarding to sign-in or sign-up,
 * e-mail and password sign-in, the errors a bad attempt shows, and the social sign-in buttons.
 * Each test opens its own screen. Navigation is judged by the Intent that Screens.settle returns,
 * and that screen is launched only when the test goes on to use it. Players sets up accounts and
 * performs the full sign-in to the main screen.
 */
package com.tellavio.kickoff.auth

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.MainActivity
import com.tellavio.kickoff.presentation.onboarding.OnBoardingActivity
import com.tellavio.kickoff.presentation.splash.LauncherActivity
import com.tellavio.kickoff.presentation.user.passwordmgmt.forgotpassword.ForgotPasswordActivity
import com.tellavio.kickoff.presentation.user.signin.SignInActivity
import com.tellavio.kickoff.presentation.user.signup.SignUpActivity
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.Players
import com.tellavio.kickoff.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** First-run onboarding, sign-in with e-mail and password, social sign-in. */
@RunWith(AppTestRunner::class)
class SignInTest {

    /**
     * An explicit MAIN/LAUNCHER Intent aimed at LauncherActivity, as a tap on the home-screen icon
     * would start.
     */
    private fun launcher() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(ApplicationProvider.getApplicationContext(), LauncherActivity::class.java)

    private fun signIn() = StartApp.launch(Intent(ApplicationProvider.getApplicationContext(), SignInActivity::class.java))

    @Test
    fun onboardingOffersLogInAndCreateAccount() {
        // The launcher forwards on its own, and the default 3000 ms settle gives it time to do so.
        // The screen it starts is launched and must be onboarding.
        val onboarding = StartApp.launch(Screens.settle(StartApp.launch(launcher()))!!)
        assertEquals(OnBoardingActivity::class.java, onboarding.javaClass)
        // The onboarding screen is not replaced by its first tap, so the second button can be
        // tapped on the same activity.
        onboarding.findViewById<View>(R.id.btn_login).performClick()
        assertEquals(SignInActivity::class.java.name, Screens.settle(onboarding, 1000)?.component?.className)
        onboarding.findViewById<View>(R.id.btnCreateAccount).performClick()
        assertEquals(SignUpActivity::class.java.name, Screens.settle(onboarding, 1000)?.component?.className)
    }

    @Test
    fun signInWithEmailAndPassword() {
        Players.signUpWithProfile("ann@example.com", "Secret#123", "annplayer")
        // The address is typed with a different letter case from the one signed up, and sign-in
        // must still reach MainActivity.
        val main = Players.signInToMain("ANN@example.com", "Secret#123")
        assertEquals(MainActivity::class.java, main.javaClass)
    }

    @Test
    fun signInMistakesShowTheirErrors() {
        Players.signUpWithProfile("bob@example.com", "Secret#123", "bobplayer")
        val screen = signIn()
        // Sets both fields directly and taps log in, returning any screen started within 1500 ms,
        // or null.
        fun attempt(email: String, password: String): Intent? {
            screen.findViewById<TextView>(R.id.inputEmail).text = email
            screen.findViewById<TextView>(R.id.input_password).text = password
            screen.findViewById<View>(R.id.btn_login).performClick()
            return Screens.settle(screen, 1500)
        }
        // An address with no domain and an empty password put an error on each field, and no
        // screen opens.
        assertNull(attempt("bob@", ""))
        assertTrue(screen.findViewById<TextInputLayout>(R.id.input_email_layout).error?.isNotEmpty() == true)
        assertTrue(screen.findViewById<TextInputLayout>(R.id.input_password_layout).error?.isNotEmpty() == true)

        // Well-formed input passes the field checks, so a wrong password is reported instead in
        // the shared `error` view, which becomes visible with text.
        assertNull(attempt("bob@example.com", "Wrong#1234"))
        val error = screen.findViewById<TextView>(R.id.error)
        assertEquals(View.VISIBLE, error.visibility)
        assertTrue(error.text.isNotEmpty())

        // The forgot-password link opens the reset request.
        screen.findViewById<View>(R.id.link_forgot_password).performClick()
        assertEquals(ForgotPasswordActivity::class.java.name, Screens.settle(screen, 1000)?.component?.className)
    }

    @Test
    fun socialSignInClosedByTheUserStaysOnSignIn() {
        val screen = signIn()
        // Every button and link must show a word, or a blank control would go unnoticed.
        Screens.assertWorded(screen, R.id.btn_login, R.id.btn_google, R.id.btn_facebook, R.id.btn_discord, R.id.link_forgot_password)
        // Each provider button is tapped in turn on the same screen. Nothing may start within 1000
        // ms, and the log-in button must still be shown, with the screen's texts printed if it is
        // not.
        for (button in listOf(R.id.btn_google, R.id.btn_facebook, R.id.btn_discord)) {
            screen.findViewById<View>(button).performClick()
            assertNull(Screens.settle(screen, 1000))
            assertTrue(StartApp.texts(screen.window.decorView).toString(), screen.findViewById<View>(R.id.btn_login).isShown)
        }
    }
}
