/*
 * Tests of profile creation. A player is registered with Amplify Auth only, signed in through
 * SignInActivity and sent on to CreateProfileActivity, whose form the helpers fill: fill types a
 * username, delivers a birth date as the calendar dialog's fragment result and picks gender and
 * country through the dropdown's item listener. The saved profile is then checked with a GET
 * through Host, using an id token from Host.token. The referral test also follows a link into
 * sign-up and checks the friend's referral count.
 */
package com.tellavio.kickoff.auth

import android.app.Activity
import android.content.Intent
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.core.Amplify
import com.tellavio.kickoff.R
import com.tellavio.kickoff.match.MatchScreens
import com.tellavio.kickoff.presentation.MainActivity
import com.tellavio.kickoff.presentation.profile.create.CreateProfileActivity
import com.tellavio.kickoff.presentation.profile.create.CreateProfileFragment
import com.tellavio.kickoff.presentation.user.signin.SignInActivity
import com.tellavio.kickoff.presentation.user.signup.SignUpActivity
import com.tellavio.kickoff.presentation.widgets.dialog.calendar.CalendarDialog
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.Host
import com.tellavio.kickoff.start.Players
import com.tellavio.kickoff.start.StartApp
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate
import java.util.concurrent.CountDownLatch

/** Join by a friend's referral link; create the player profile. */
@RunWith(AppTestRunner::class)
class CreateProfileTest {

    /** Signs in on the sign-in screen as a player without a profile and returns the profile form it opens. */
    private fun profileForm(email: String, password: String): Activity {
        val signIn = StartApp.launch(Intent(ApplicationProvider.getApplicationContext(), SignInActivity::class.java))
        Screens.type(signIn, R.id.inputEmail, email)
        Screens.type(signIn, R.id.input_password, password)
        Screens.click(signIn, R.id.btn_login)
        // The result of settle is used as the intent the sign-in started next; for a player
        // without a profile it must lead to CreateProfileActivity.
        val next = Screens.settle(signIn, 8000)
        // The screen's texts are the assertion message, so a wrong destination shows what sign-in
        // displayed, such as an error.
        assertEquals(StartApp.texts(signIn.window.decorView).toString(), CreateProfileActivity::class.java.name, next?.component?.className)
        // The form is launched from that intent and given 1500 ms to load before use.
        return StartApp.launch(next!!).also { Screens.settle(it, 1500) }
    }

    /**
     * single fails the test unless exactly one CreateProfileFragment is attached.
     */
    private fun fragment(form: Activity) = (form as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CreateProfileFragment>().single()

    /** Picks [label] in a dropdown as a tap on its list row does. */
    private fun pick(form: Activity, id: Int, label: String) {
        val dropdown = form.findViewById<AutoCompleteTextView>(id)
        // position scans the adapter on every call because the options can arrive after the form
        // opens; a missing adapter counts as zero items.
        fun position() = (0 until (dropdown.adapter?.count ?: 0)).firstOrNull { dropdown.adapter.getItem(it).toString() == label }
        val end = System.currentTimeMillis() + 5000
        // Polls in 200 ms steps for up to 5 seconds until the label is offered.
        while (position() == null && System.currentTimeMillis() < end) Screens.settle(form, 200)
        // On timeout the error lists every offered item, so a missing label is easy to diagnose.
        val position = position() ?: error("$label not offered: " + (0 until (dropdown.adapter?.count ?: 0)).map { dropdown.adapter.getItem(it) })
        // A false filter flag sets the text without filtering or opening the dropdown; the
        // listener is then called with null parent and view and the position as both position and
        // id.
        dropdown.setText(label, false)
        dropdown.onItemClickListener.onItemClick(null, null, position, position.toLong())
    }

    private fun fill(form: Activity, username: String) {
        Screens.type(form, R.id.input_username, username)
        // The calendar dialog hands its pick back as this result.
        fragment(form).childFragmentManager.setFragmentResult("CalendarDialogResultKey", bundleOf("SelectedDate" to LocalDate.of(1995, 5, 17)))
        pick(form, R.id.input_gender, "Female")
        pick(form, R.id.inputCountry, "Singapore")
        // Gives the form 1500 ms to react to the entries before the tests check the button or
        // errors.
        Screens.settle(form, 1500)
    }

    private fun signUpOnly(email: String) {
        // The latch opens on either callback, so an email that is already registered does not
        // block the test.
        val done = CountDownLatch(1)
        // Only the auth account is created, with no profile, so the later sign-in is routed to the
        // profile form.
        val options = AuthSignUpOptions.builder().userAttributes(listOf(AuthUserAttribute(AuthUserAttributeKey.email(), email))).build()
        Amplify.Auth.signUp(email, "Secret#123", options, { done.countDown() }, { done.countDown() })
        done.await()
    }

    private fun profile(email: String) = get("v1/profiles", email)

    /** GET [path] as the player [email], as the app's requests carry the session's id token. */
    private fun get(path: String, email: String): JSONObject {
        // Signing out and using a new token for the given player lets a test read any player's
        // data whatever session the app holds.
        Amplify.Auth.signOut { }
        // The second part of the call's result is parsed as the JSON body.
        return JSONObject(Host.call("GET", path, Host.token(email, "Secret#123")).second)
    }

    @Test
    fun newPlayerCreatesTheProfile() {
        signUpOnly("fresh@example.com")
        val form = profileForm("fresh@example.com", "Secret#123")
        fill(form, "fresh_player")
        // Ticked so the saved subscribed marketing flag can be asserted true.
        form.findViewById<CheckBox>(R.id.input_marketing_subscription).isChecked = true
        // The button must already be enabled, so fill alone made the form acceptable.
        assertTrue(form.findViewById<android.view.View>(R.id.btn_create_profile).isEnabled)
        Screens.click(form, R.id.btn_create_profile)
        // Success is judged by the next started activity being MainActivity.
        assertEquals(MainActivity::class.java.name, Screens.settle(form, 3000)?.component?.className)

        val saved = profile("fresh@example.com")
        assertEquals("fresh_player", saved.getString("preferredUsername"))
        // The picked label Female is stored as FEMALE.
        assertEquals("FEMALE", saved.getJSONObject("account").getString("gender"))
        assertEquals("1995-05-17", saved.getJSONObject("account").getString("dateOfBirth"))
        assertTrue(saved.getJSONObject("subscribed").getBoolean("marketing"))
    }

    @Test
    fun profileMistakesAreShownOnTheForm() {
        // Another player takes taken_name first, so that username is in use.
        Players.signUpWithProfile("first@example.com", "Secret#123", "taken_name")
        signUpOnly("second@example.com")
        val form = profileForm("second@example.com", "Secret#123")
        fill(form, "abc")
        // The username abc must produce an error on its layout.
        assertTrue(Screens.error(form, R.id.input_username_layout)?.isNotEmpty() == true)
        // TAKEN_NAME differs from the used name only in case, so the taken check is expected to
        // ignore case.
        Screens.type(form, R.id.input_username, "TAKEN_NAME")
        Screens.settle(form, 1500)
        assertTrue(Screens.error(form, R.id.input_username_layout)?.isNotEmpty() == true)

        Screens.type(form, R.id.input_username, "second_player")
        // An unknown referral code must block creation.
        Screens.type(form, R.id.input_referral_code, "NOPE0000")
        Screens.settle(form, 1000)
        Screens.click(form, R.id.btn_create_profile)
        // A null from settle means no next activity started, so the form stayed open.
        assertNull(Screens.settle(form, 2000))
        assertTrue(StartApp.texts(form.window.decorView).toString(), form.findViewById<android.view.View>(R.id.btn_create_profile).isShown)
        // The profile must still be marked as not created.
        assertFalse(profile("second@example.com").getBoolean("hasCreatedProfile"))
    }

    @Test
    fun friendsReferralLinkCarriesTheCodeIntoTheProfile() {
        Players.signUpWithProfile("friend@example.com", "Secret#123", "the_friend")
        // The friend's referral code is read from the friend's saved profile.
        val code = profile("friend@example.com").getJSONObject("account").getString("referralCode")

        // Opening the link with the code as a query parameter must route to SignUpActivity.
        val signUpIntent = Screens.settle(Screens.openLink("https://api.football-app.example/?referralcode=$code"), 1000)
        assertEquals(SignUpActivity::class.java.name, signUpIntent?.component?.className)
        val signUp = StartApp.launch(signUpIntent!!)
        Screens.type(signUp, R.id.input_email, "invited@example.com")
        Screens.type(signUp, R.id.input_password, "Secret#123")
        Screens.type(signUp, R.id.input_confirm_password, "Secret#123")
        Screens.click(signUp, R.id.btn_create_account)
        // Gives the account creation 2000 ms to finish before signing in.
        Screens.settle(signUp, 2000)

        val form = profileForm("invited@example.com", "Secret#123")
        // The code carried by the link must be prefilled on this player's profile form.
        assertEquals(code, form.findViewById<android.widget.TextView>(R.id.input_referral_code).text.toString())
        fill(form, "invited_one")
        Screens.click(form, R.id.btn_create_profile)
        assertEquals(MainActivity::class.java.name, Screens.settle(form, 3000)?.component?.className)
        assertEquals("invited_one", profile("invited@example.com").getString("preferredUsername"))
        // The friend's referral count must reach 1 once the invited player has created a profile.
        assertEquals(1, get("v1/profiles/referrals", "friend@example.com").getInt("numberOfReferredUsers"))
    }

    @Test
    fun birthdatePickerMarksTheShownMonth() {
        signUpOnly("birthday@example.com")
        val form = profileForm("birthday@example.com", "Secret#123")
        Screens.click(form, R.id.input_birthdate)
        // A lambda, so each call looks up the dialog's current view; the !! fails if no
        // CalendarDialog is found.
        val dialog = { Host.find<CalendarDialog>(form)!!.requireView() }
        assertTrue(Host.until { dialog().isShown })
        // Tapping the month title opens the month picker; the title's month is the one marked.
        val title = dialog().findViewById<TextView>(R.id.month_year_header)
        title.performClick()
        val months = dialog().findViewById<RecyclerView>(R.id.months_recycler_view)
        // Each of the 12 month positions is bound so its button can be read, and only the buttons
        // marked selected are kept.
        val selected = (0 until 12).map { MatchScreens.bound(months, months.adapter!!, it).findViewById<TextView>(R.id.button) }.filter { it.isSelected }
        // The title's first word must be the only selected label; a title starting with May must
        // leave exactly one selected button reading May.
        assertEquals(title.text.toString(), listOf(title.text.split(" ").first()), selected.map { it.text.toString() })
    }
}
