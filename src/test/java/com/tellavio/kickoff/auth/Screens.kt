package com.tellavio.kickoff.auth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.tellavio.kickoff.presentation.deeplinking.DeeplinkActivity

/** Helpers for the auth tests: typing, tapping links in text, opening links. */
object Screens {
    fun type(screen: Activity, id: Int, text: String) {
        screen.findViewById<TextView>(id).text = text
    }

    fun click(screen: Activity, id: Int) {
        screen.findViewById<View>(id).performClick()
    }

    /** Taps the link span of [id]'s text that covers [linkText]. */
    fun tapLink(screen: Activity, id: Int, linkText: String) {
        val view = screen.findViewById<TextView>(id)
        val text = view.text as Spanned
        val at = text.toString().indexOf(linkText)
        text.getSpans(at, at + linkText.length, ClickableSpan::class.java).single().onClick(view)
    }

    /** Fails unless each of [ids] shows a word (a button or link with no text is blank on screen). */
    fun assertWorded(screen: Activity, vararg ids: Int) = ids.forEach { id ->
        val view = screen.findViewById<TextView>(id)
        org.junit.Assert.assertTrue("${screen.resources.getResourceEntryName(id)} shows no word", view.isShown && view.text.isNotBlank())
    }

    fun error(screen: Activity, layoutId: Int): String? = screen.findViewById<TextInputLayout>(layoutId).error?.toString()

    /** Opens [link] as Android would hand it to the app's deep-link entry. */
    fun openLink(link: String): Activity = com.tellavio.kickoff.start.StartApp.launch(
        Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(ApplicationProvider.getApplicationContext(), DeeplinkActivity::class.java)
    )

    /**
     * As StartApp.settle, but runs the main looper one task at a time, so a screen that lays itself
     * out again on every frame cannot hold the test; returns the next started activity's Intent.
     */
    fun settle(activity: Activity, millis: Long = 3000): Intent? {
        val app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            if (!looper.isIdle || looper.nextScheduledTaskTime != java.time.Duration.ZERO) looper.runOneTask() else Thread.sleep(20)
            (org.robolectric.Shadows.shadowOf(activity).nextStartedActivity ?: app.nextStartedActivity)?.let { return it }
        }
        return null
    }
}
