package com.tellavio.kickoff.start

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.core.Amplify
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.MainActivity
import com.tellavio.kickoff.presentation.user.signin.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CountDownLatch

/** Job 13: a signed-in player with a profile lands on the main screen and switches the five tabs. */
@RunWith(AppTestRunner::class)
class MainScreenTest {

    @Test
    fun signedInPlayerSwitchesTheFiveTabs() {
        val email = "tab.player@example.com"
        signUpWithProfile(email, "Secret#123", "tabplayer")

        val signIn = StartApp.launch(Intent(ApplicationProvider.getApplicationContext(), SignInActivity::class.java))
        signIn.findViewById<TextView>(R.id.inputEmail).text = email
        signIn.findViewById<TextView>(R.id.input_password).text = "Secret#123"
        signIn.findViewById<android.view.View>(R.id.btn_login).performClick()
        val next = StartApp.settle(signIn)
        assertEquals(MainActivity::class.java.name, next?.component?.className)

        val main = StartApp.launch(next!!) as FragmentActivity
        StartApp.settle(main, 2000)
        val bar = main.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        val host = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<NavHostFragment>().first()
        for (tab in listOf(R.id.articleFragment, R.id.arenaFragment, R.id.shopFragment, R.id.profileFragment, R.id.matchListingFragment)) {
            bar.selectedItemId = tab
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(tab, host.navController.currentDestination?.id)
        }
        assertTrue(StartApp.texts(main.window.decorView).isNotEmpty())
    }

    /** What sign-up, verification and profile creation leave behind: an account with a profile. */
    private fun signUpWithProfile(email: String, password: String, username: String) {
        val done = CountDownLatch(1)
        var failure: Throwable? = null
        val options = AuthSignUpOptions.builder().userAttributes(listOf(AuthUserAttribute(AuthUserAttributeKey.email(), email))).build()
        Amplify.Auth.signUp(email, password, options, {
            Amplify.Auth.signIn(email, password, {
                Amplify.Auth.fetchAuthSession({ session ->
                    val token = (session as AWSCognitoAuthSession).userPoolTokensResult.value!!.idToken!!
                    runCatching {
                        post("v1/profiles", token, """{"username":"$username","gender":"MALE","dateOfBirth":"1990-01-01","country":"AU"}""")
                        Amplify.Auth.signOut { done.countDown() }
                    }.onFailure { failure = it; done.countDown() }
                }, { failure = it; done.countDown() })
            }, { failure = it; done.countDown() })
        }, { failure = it; done.countDown() })
        done.await()
        failure?.let { throw it }
    }

    private fun post(path: String, token: String, json: String) {
        val connection = URL(AppTestRunner.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write(json.toByteArray()) }
        check(connection.responseCode == 200) { "create profile: ${connection.responseCode}" }
    }
}
