package com.tellavio.kickoff.match

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.match.MatchListingFragment
import com.tellavio.kickoff.start.Players
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test helper: the matches tab as the jobs' tests drive it. */
object MatchScreens {

    fun fragments(f: List<Fragment>): List<Fragment> = f + f.flatMap { fragments(it.childFragmentManager.fragments) }

    inline fun <reified T : Fragment> find(main: FragmentActivity): T? =
        fragments(main.supportFragmentManager.fragments).filterIsInstance<T>().lastOrNull { it.isAdded }

    /** Runs the main looper, with frames, while the app works in the background. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** Signs a new player up and in; returns the main screen on the matches tab, its list loaded. */
    fun signIn(email: String): FragmentActivity {
        Players.signUpWithProfile(email, "Secret#123", email.substringBefore('@'))
        val main = Players.signInToMain(email, "Secret#123")
        settle(2500)
        return main
    }

    fun listing(main: FragmentActivity): MatchListingFragment = find<MatchListingFragment>(main)!!

    fun list(main: FragmentActivity): RecyclerView = listing(main).requireView().findViewById(R.id.match_listings_rv)

    /** Every text a view tree holds (shown or not laid out yet), in order. */
    fun allTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The ids of the matches the list holds, in order. */
    fun matchIds(main: FragmentActivity): List<String> =
        listing(main).matchEventAdapter.snapshot().items.mapNotNull { (it as? app.model.MatchEventListItem)?.match?.id }

    /** Scrolls the list to the match's row and returns the row. */
    fun rowOf(main: FragmentActivity, matchId: String): View {
        val index = listing(main).matchEventAdapter.indexOfEvent(matchId)
        list(main).scrollToPosition(index)
        settle(300)
        return list(main).findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** The texts of each bound row of the match list. */
    fun rows(main: FragmentActivity): List<List<String>> {
        val rv = list(main)
        return (0 until rv.childCount).map { allTexts(rv.getChildAt(it)) }
    }

    /** The row whose texts hold [team]. */
    fun row(main: FragmentActivity, team: String): View {
        val rv = list(main)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { team in allTexts(it) }
    }
}
