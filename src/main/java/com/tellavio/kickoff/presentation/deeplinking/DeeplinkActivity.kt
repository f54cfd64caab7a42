/*
 * Routes an incoming link to a screen: onCreate reads the link's fragment and its code, email and
 * referralcode query parameters into fields, then picks one destination. A link with both code and
 * email goes by fragment to account verification or password reset, with both passed as EMAIL and
 * CODE extras. Otherwise a referral code goes to sign-up, the fragment sign-in goes to sign-in,
 * and anything else goes to the launcher. Every destination is started with the clear-task and
 * new-task flags.
 */
package com.tellavio.kickoff.presentation.deeplinking

import android.content.Intent
import android.os.Bundle

import com.tellavio.kickoff.presentation.splash.LauncherActivity
import com.tellavio.kickoff.presentation.user.passwordmgmt.resetpassword.ResetPasswordActivity
import com.tellavio.kickoff.presentation.user.signin.SignInActivity
import com.tellavio.kickoff.presentation.user.signup.SignUpActivity
import com.tellavio.kickoff.presentation.user.verification.AccountVerificationActivity

import f.t_2

import java.util.Locale

import app.binding.LauncherBinding

class DeeplinkActivity : t_2() {
    /**
     * Kept in its encoded form and compared case-sensitively, so only the exact strings
     * verify-user, reset-password and sign-in select a route.
     */
    private var encodedFragment: String? = null
    /**
     * These default to empty rather than null, so the isNotEmpty checks cover both a missing and a
     * blank parameter.
     */
    private var code = ""
    private var email = ""
    private var referralCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LauncherBinding.inflate(layoutInflater).root)
        val intent = intent
        val data = intent.data
        if (data != null) {
            encodedFragment = data.encodedFragment
            code = data.getQueryParameter("CODE".lowercase(Locale.ROOT)) ?: ""
            // a '+' in the e-mail arrives decoded as a space
            email = data.getQueryParameter(
                "EMAIL".lowercase(Locale.ROOT)
            )?.trim()?.replace(" ", "+") ?: ""
            // Read with a literal lower-case key; it is ignored on a link that also has code and
            // email, because that check comes first.
            referralCode = data.getQueryParameter("referralcode") ?: ""
        }

        if (code.isNotEmpty() && email.isNotEmpty()) {
            if (encodedFragment == "verify-user") {
                startActivity(
                    Intent(
                        this,
                        AccountVerificationActivity::class.java
                    ).putExtra("EMAIL", email).putExtra(
                        "CODE",
                        code
                    ).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                )
            } else if (encodedFragment == "reset-password") {
                startActivity(
                    Intent(this, ResetPasswordActivity::class.java).putExtra(
                        "EMAIL",
                        email
                    ).putExtra("CODE", code).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                )
            } else {
                startActivity(
                    Intent(
                        this,
                        LauncherActivity::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                finish()
            }
        } else if (referralCode.isNotEmpty()) {
            // The referral code is forwarded under the same referralcode key it was read with.
            val intent = Intent(this, SignUpActivity::class.java)
            intent.putExtra("referralcode", referralCode)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } else if ("sign-in" == encodedFragment) {
            startActivity(
                Intent(
                    this,
                    SignInActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } else {
            startActivity(
                Intent(
                    this,
                    LauncherActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            finish()
        }
    }
}
