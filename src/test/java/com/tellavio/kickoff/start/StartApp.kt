package com.tellavio.kickoff.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.tellavio.kickoff.presentation.splash.LauncherActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): with the stand-in server started (AppTestRunner), launches the app as
 * Android would (the Application from the manifest, then LauncherActivity with the launcher intent), follows each
 * activity the app opens, prints the screen it reached and saves a PNG of it under target/screens.
 * Not part of the test suite: run it with -Dtest=StartApp.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        var intent: Intent? = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), LauncherActivity::class.java)
        var step = 0
        while (intent != null && step < 8) {
            val activity = launch(intent)
            step++
            intent = settle(activity)
            report(activity, step)
        }
    }

    companion object {
        private val launched = mutableListOf<ActivityController<Activity>>()

        @Suppress("UNCHECKED_CAST")
        fun launch(intent: Intent, saved: android.os.Bundle? = null): Activity {
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            return Robolectric.buildActivity(type, intent).also { launched += it }.let { if (saved == null) it.setup() else it.setup(saved) }.get()
        }

        /** The controller of an activity [launch] started, to move it through its lifecycle as the system would. */
        fun controller(activity: Activity): ActivityController<Activity> = launched.first { it.get() === activity }

        /**
         * Ends the test's app as its process would end: its activities are destroyed, so that their views'
         * own coroutines (e.g. the top bar's score animation) stop instead of running on into the next
         * test's start. What an activity does on the way out is not this test's concern.
         */
        @JvmStatic
        fun closeAll() {
            launched.reversed().forEach { runCatching { it.pause().stop().destroy() } }
            launched.clear()
        }

        /** Sends a launched [activity] to the background and brings it back, as a player leaving the app and returning does. */
        fun leaveAndReturn(activity: Activity) {
            controller(activity).pause().stop().restart().resume()
        }

        /** Runs the main looper while the app works in the background; returns the next activity it starts. */
        fun settle(activity: Activity, millis: Long = 6000): Intent? {
            val app = shadowOf(RuntimeEnvironment.getApplication())
            val end = System.currentTimeMillis() + millis
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                (shadowOf(activity).nextStartedActivity ?: app.nextStartedActivity)?.let { return it }
                Thread.sleep(50)
            }
            return null
        }

        fun report(activity: Activity, step: Int) {
            println("== screen $step: ${activity.javaClass.name}")
            if (activity is FragmentActivity) fragments(activity.supportFragmentManager.fragments, "   fragment ")
            texts(activity.window.decorView).forEach { println("   text: $it") }
            val root = activity.window.decorView
            if (root.width > 0 && root.height > 0) {
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val file = File("target/screens/$step-${activity.javaClass.simpleName}.png")
                file.parentFile.mkdirs()
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("   png: ${file.path}")
            }
        }

        private fun fragments(list: List<Fragment>, indent: String) {
            list.filter { it.isAdded }.forEach {
                println(indent + it.javaClass.name + if (it.isVisible) "" else " (hidden)")
                fragments(it.childFragmentManager.fragments, "   $indent")
            }
        }

        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
