package com.tellavio.kickoff.helper

import android.app.Activity
import android.app.Application
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.jvm.internal.Ref

/**
 * Robolectric supplies a real Activity and Buttons, so performClick runs the listeners as a user's
 * tap would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThrottledClickListenerTest {

    @Test
    fun clicksInsideTheWindowAreDroppedAndDetachedViewsGetNone() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Both listeners get this one ref, so a tap on either button counts against the shared
        // 60-second window.
        val shared = Ref.LongRef()
        val clicks = mutableListOf<String>()
        val first = Button(activity)
        val second = Button(activity)
        // Only first is attached to the window; second never is.
        activity.setContentView(first)
        first.setOnClickListener(ThrottledClickListener(shared, 60_000, first) { clicks += "first" })
        second.setOnClickListener(ThrottledClickListener(shared, 60_000, second) { clicks += "second" })

        first.performClick()
        first.performClick()
        // Dropped too, because the window opened by first's tap is still open.
        second.performClick()
        assertEquals(listOf("first"), clicks)

        // Zeroing the shared ref opens the window again before the next taps.
        shared.element = 0
        second.performClick()          // not attached: no click, but the window restarts
        // This tap is dropped, which shows that second's unattached tap still moved the shared
        // window.
        first.performClick()
        assertEquals(listOf("first"), clicks)
    }
}
