package com.tellavio.kickoff.start

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.core.Amplify
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.MainActivity
import com.tellavio.kickoff.presentation.user.signin.SignInActivity
import org.junit.Assert.assertEquals
import java.util.concurrent.CountDownLatch

/** Test helper: players as the jobs' tests need them, made through the sign-in stand-in and the server. */
object Players {

    /** Signs in on the real sign-in screen and returns the main screen it opens, settled. */
    fun signInToMain(email: String, password: String): FragmentActivity {
        val signIn = StartApp.launch(Intent(ApplicationProvider.getApplicationContext(), SignInActivity::class.java))
        signIn.findViewById<TextView>(R.id.inputEmail).text = email
        signIn.findViewById<TextView>(R.id.input_password).text = password
        signIn.findViewById<View>(R.id.btn_login).performClick()
        val next = StartApp.settle(signIn)
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        val main = StartApp.launch(next!!) as FragmentActivity
        StartApp.settle(main, 2000)
        return main
    }

    /** What sign-up, verification and profile creation leave behind: an account with a profile. */
    fun signUpWithProfile(email: String, password: String, username: String) {
        val done = CountDownLatch(1)
        var failure: Throwable? = null
        val options = AuthSignUpOptions.builder().userAttributes(listOf(AuthUserAttribute(AuthUserAttributeKey.email(), email))).build()
        Amplify.Auth.signUp(email, password, options, { done.countDown() }, { failure = it; done.countDown() })
        done.await()
        failure?.let { throw it }
        val (status, body) = Host.call("POST", "v1/profiles", Host.token(email, password), """{"username":"$username","gender":"MALE","dateOfBirth":"1990-01-01","country":"AU"}""")
        check(status == 200) { "POST v1/profiles: $status $body" }
    }
}
