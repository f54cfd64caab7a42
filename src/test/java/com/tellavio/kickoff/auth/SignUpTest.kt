/*
 * Covers the sign-up form: a valid submission leading to verification, the field checks that keep
 * a player on the form, the policy links in the terms text, and campaign attribution. `submit`
 * fills all three fields, taps create, and returns the Intent of the next screen, or null when the
 * form stays. Accounts are checked through `AWSCognitoAuthPlugin.findAccount`. Analytics reports
 * are read as a JSON array from the `_stub/analytics` path through Host.call.
 */
package com.tellavio.kickoff.auth

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.settings.policies.PolicyContentActivity
import com.tellavio.kickoff.presentation.splash.LauncherActivity
import com.tellavio.kickoff.presentation.user.signup.SignUpActivity
import com.tellavio.kickoff.presentation.user.verification.AccountVerificationActivity
import com.tellavio.kickoff.start.Host
import com.tellavio.kickoff.start.StartApp
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Create an account with e-mail and password; read the terms and privacy notice; campaign attribution. */
@RunWith(com.tellavio.kickoff.start.AppTestRunner::class)
class SignUpTest {

    private fun signUp() = StartApp.launch(Intent(ApplicationProvider.getApplicationContext(), SignUpActivity::class.java))

    /**
     * The 2000 ms window has to cover the create call as well as the move to the next screen.
     */
    private fun submit(screen: android.app.Activity, email: String, password: String, confirm: String): Intent? {
        Screens.type(screen, R.id.input_email, email)
        Screens.type(screen, R.id.input_password, password)
        Screens.type(screen, R.id.input_confirm_password, confirm)
        Screens.click(screen, R.id.btn_create_account)
        return Screens.settle(screen, 2000)
    }

    @Test
    fun createAccountOpensVerification() {
        // The verification Intent must carry the typed address as its `EMAIL` extra, and the
        // account must now exist.
        val next = submit(signUp(), "new.player@example.com", "Secret#123", "Secret#123")
        assertEquals(AccountVerificationActivity::class.java.name, next?.component?.className)
        assertEquals("new.player@example.com", next!!.getStringExtra("EMAIL"))
        assertNotNull(AWSCognitoAuthPlugin.findAccount("new.player@example.com"))
        // Without a campaign link there is nothing to report.
        assertEquals(0, JSONArray(Host.call("GET", "_stub/analytics").second).length())
        // The verification screen is launched from that same Intent and must show the address
        // somewhere in its texts.
        val verification = StartApp.launch(next)
        Screens.settle(verification, 500)
        assertTrue(StartApp.texts(verification.window.decorView).any { "new.player@example.com" in it })
    }

    @Test
    fun signUpMistakesStayOnTheForm() {
        val screen = signUp()
        Screens.assertWorded(screen, R.id.btn_create_account)
        // All fields empty: errors on both the e-mail and the password layouts.
        assertNull(submit(screen, "", "", ""))
        assertTrue(Screens.error(screen, R.id.input_email_layout)?.isNotEmpty() == true)
        assertTrue(Screens.error(screen, R.id.input_password_layout)?.isNotEmpty() == true)
        // The errors must appear again for a malformed address and a short password, not only for
        // empty fields.
        assertNull(submit(screen, "not-an-email", "short", "short"))
        assertTrue(Screens.error(screen, R.id.input_email_layout)?.isNotEmpty() == true)
        assertTrue(Screens.error(screen, R.id.input_password_layout)?.isNotEmpty() == true)
        // Everything is valid except a confirmation one character off, so the confirm layout gets
        // the error. No attempt in this test may create the account.
        assertNull(submit(screen, "someone@example.com", "Secret#123", "Secret#124"))
        assertTrue(Screens.error(screen, R.id.input_confirm_password_layout)?.isNotEmpty() == true)
        assertNull(AWSCognitoAuthPlugin.findAccount("someone@example.com"))
    }

    @Test
    fun termsAndPrivacyOpenFromTheForm() {
        val screen = signUp()
        // Each pair maps a phrase in the terms text to the path segment its policy URL must
        // contain. `tapLink` clicks the clickable span that covers that phrase.
        for ((link, path) in listOf("Terms of Service" to "terms-of-use", "Privacy Notice" to "privacy-policy")) {
            Screens.tapLink(screen, R.id.txt_accept_terms, link)
            // This is read straight from the shadow without settling, so the span's click must
            // start the policy screen at once.
            val next = shadowOf(screen).nextStartedActivity
            assertEquals(PolicyContentActivity::class.java.name, next?.component?.className)
            val policy = StartApp.launch(next)
            // The URL the policy screen's WebView last loaded must start with the document path
            // for the tapped phrase, and it is printed on failure.
            val url = shadowOf(policy.findViewById<WebView>(R.id.webView)).lastLoadedUrl
            assertTrue(url, url.startsWith("https://app.termly.io/document/$path"))
        }
    }

    @Test
    fun campaignLinkIsReportedAfterSignUp() {
        // The pending link with three utm parameters is registered before the launcher runs, so it
        // is in place when the app starts.
        FirebaseDynamicLinks.setPendingLink(Uri.parse("https://kickoff.page.link/?utm_source=newsletter&utm_medium=email&utm_campaign=spring"))
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(ApplicationProvider.getApplicationContext(), LauncherActivity::class.java)
        // The launcher gets up to 8000 ms here, longer than elsewhere, to start onboarding with
        // the link pending. The create button there leads to the form.
        val onboarding = StartApp.launch(Screens.settle(StartApp.launch(launcher), 8000)!!)
        Screens.click(onboarding, R.id.btnCreateAccount)
        val next = submit(StartApp.launch(Screens.settle(onboarding, 1000)!!), "campaign@example.com", "Secret#123", "Secret#123")
        assertEquals(AccountVerificationActivity::class.java.name, next?.component?.className)

        // The report goes out after the verification screen opens.
        val end = System.currentTimeMillis() + 5000
        // Polls every 200 ms while settling the main looper, for at most 5 s. If the array is
        // still empty, the `getJSONObject(0)` below throws and fails the test.
        while (JSONArray(Host.call("GET", "_stub/analytics").second).length() == 0 && System.currentTimeMillis() < end) Screens.settle(onboarding, 200)
        val event = JSONArray(Host.call("GET", "_stub/analytics").second).getJSONObject(0)
        // The report is tied to this sign-up by the account's `sub`. Each `utm_` query parameter
        // appears under `utm` without its prefix.
        assertEquals(AWSCognitoAuthPlugin.findAccount("campaign@example.com")!!.sub, event.getString("userSub"))
        assertEquals("newsletter", event.getJSONObject("utm").getString("source"))
        assertEquals("email", event.getJSONObject("utm").getString("medium"))
        assertEquals("spring", event.getJSONObject("utm").getString("campaign"))
    }
}
