package com.tellavio.kickoff.notification

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.tellavio.kickoff.start.Host
import com.tellavio.kickoff.start.StartApp
import org.robolectric.Shadows.shadowOf

/** Test helper for the notification and article screens: the main screen's tab host, list rows, shown fragments. */
object Screens {
    /** MainFragment's own host, which holds the tabs, the inbox and the article screens. */
    fun host(main: FragmentActivity): NavHostFragment =
        Host.fragments(main).filterIsInstance<NavHostFragment>().last()

    inline fun <reified T : Fragment> shown(main: FragmentActivity): T =
        host(main).childFragmentManager.fragments.filterIsInstance<T>().single()

    /** Runs the looper and background work for a while. */
    fun settle(main: FragmentActivity, millis: Long = 1500) {
        StartApp.settle(main, millis)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of each bound row of a list. */
    fun rows(list: RecyclerView): List<List<String>> =
        (0 until list.childCount).map { StartApp.texts(list.getChildAt(it)) }
}
