/*
 * Tests account verification by deep link, the resent verification mail, how the deep-link entry
 * routes links, and a resend that the server refuses. `follow` opens a link through the entry,
 * launches the screen it routes to and settles it. Mail and account state are read as JSON from
 * the `_stub/outbox` and `_stub/accounts` paths through Host.call, so the tests can compare what
 * the screens say with what the server holds.
 */
package com.tellavio.kickoff.auth

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.deeplinking.linkexpired.LinkExpiredActivity
import com.tellavio.kickoff.presentation.splash.LauncherActivity
import com.tellavio.kickoff.presentation.user.passwordmgmt.resetpassword.ResetPasswordActivity
import com.tellavio.kickoff.presentation.user.signin.SignInActivity
import com.tellavio.kickoff.presentation.user.signup.SignUpActivity
import com.tellavio.kickoff.presentation.user.verification.AccountVerificationActivity
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.Host
import com.tellavio.kickoff.start.StartApp
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Verify the account from the e-mailed link and resend it; the deep-link router. */
@RunWith(AppTestRunner::class)
class VerificationTest {

    /**
     * Screen texts, searched and printed as assertion messages.
     */
    private fun texts(screen: Activity) = StartApp.texts(screen.window.decorView)

    /** The screen a link opens, settled. */
    private fun follow(link: String): Activity {
        // The `!!` fails the test if the link routes nowhere within 1000 ms, and the routed screen
        // then gets 1500 ms to finish its work.
        val next = Screens.settle(Screens.openLink(link), 1000)!!
        return StartApp.launch(next).also { Screens.settle(it, 1500) }
    }

    @Test
    fun signedUpPlayerResendsTheLinkAndVerifies() {
        val signUp = StartApp.launch(Intent(ApplicationProvider.getApplicationContext(), SignUpActivity::class.java))
        Screens.type(signUp, R.id.input_email, "verify.me@example.com")
        Screens.type(signUp, R.id.input_password, "Secret#123")
        Screens.type(signUp, R.id.input_confirm_password, "Secret#123")
        Screens.click(signUp, R.id.btn_create_account)
        // Creating the account opens the waiting screen, where `btnAction` asks for the link to be
        // sent again.
        val waiting = StartApp.launch(Screens.settle(signUp, 2000)!!)
        Screens.click(waiting, R.id.btnAction)
        // Waits until a mail is in the outbox. The first one must be addressed to the new account.
        Host.until { JSONArray(Host.call("GET", "_stub/outbox").second).length() > 0 }
        val mail = JSONArray(Host.call("GET", "_stub/outbox").second).getJSONObject(0)
        assertEquals("verify.me@example.com", mail.getString("email"))

        // A link whose code is wrong is refused: the screen offers a new link.
        val wrong = follow("https://api.football-app.example/verify?code=1&email=verify.me@example.com#verify-user")
        // Code "1" does not match the account, so the screen says the link expired and the account
        // stays unverified.
        assertTrue(texts(wrong).toString(), "This link has expired" in texts(wrong))
        assertEquals(false, JSONObject(Host.call("GET", "_stub/accounts?email=verify.me@example.com").second).getBoolean("verified"))

        // The mail's own link carries the right code, and following it marks the account verified.
        val verified = follow(mail.getString("link"))
        assertTrue(texts(verified).toString(), "Account verified" in texts(verified))
        assertEquals(true, JSONObject(Host.call("GET", "_stub/accounts?email=verify.me@example.com").second).getBoolean("verified"))
        // From the verified screen the action leads to sign-in.
        Screens.click(verified, R.id.btnAction)
        assertEquals(SignInActivity::class.java.name, Screens.settle(verified, 500)?.component?.className)
    }

    @Test
    fun deepLinksRouteByTheirFragment() {
        // Returns the Intent the entry starts within 500 ms, without launching it.
        fun route(link: String) = Screens.settle(Screens.openLink(link), 500)
        val base = "https://api.football-app.example/"
        // A `verify-user` link with a code and an e-mail opens verification with `EMAIL` and
        // `CODE` extras. The `+` in the address must arrive unchanged.
        route("$base?code=123456&email=a+b@example.com#verify-user")!!.let {
            assertEquals(AccountVerificationActivity::class.java.name, it.component?.className)
            assertEquals("a+b@example.com", it.getStringExtra("EMAIL"))
            assertEquals("123456", it.getStringExtra("CODE"))
        }
        // The same query with `reset-password` opens the reset screen.
        assertEquals(ResetPasswordActivity::class.java.name, route("$base?code=1&email=a@example.com#reset-password")?.component?.className)
        // A referral code with no fragment opens sign-up and passes the code on as the
        // `referralcode` extra.
        route("$base?referralcode=FRIEND7")!!.let {
            assertEquals(SignUpActivity::class.java.name, it.component?.className)
            assertEquals("FRIEND7", it.getStringExtra("referralcode"))
        }
        // A bare `sign-in` fragment needs no query at all.
        assertEquals(SignInActivity::class.java.name, route("$base#sign-in")?.component?.className)
        // A verify link without its code, and a code with an unknown fragment, open the launcher.
        assertEquals(LauncherActivity::class.java.name, route("$base?email=a@example.com#verify-user")?.component?.className)
        assertEquals(LauncherActivity::class.java.name, route("$base?code=1&email=a@example.com#other")?.component?.className)
    }

    @Test
    fun resendRefusedByTheServerShowsTheError() {
        // The account is verified already, so the server refuses a new verify link with an error status.
        Host.call("POST", "_stub/accounts", json = """{"email":"done.before@example.com","verified":true}""")
        // The expired screen is started by hand with `CALLER` and `EMAIL` extras, with no link
        // involved, for an account the server already holds as verified.
        val expired = StartApp.launch(
            Intent(ApplicationProvider.getApplicationContext(), LinkExpiredActivity::class.java)
                .putExtra("CALLER", "verify-user").putExtra("EMAIL", "done.before@example.com")
        )
        // The refusal must show up in the `error` view as visible, non-blank text.
        Screens.click(expired, R.id.btn_send_link)
        Screens.settle(expired, 1500)
        val error = expired.findViewById<android.widget.TextView>(R.id.error)
        assertTrue(texts(expired).toString(), error.isShown && error.text.isNotBlank())
    }
}
