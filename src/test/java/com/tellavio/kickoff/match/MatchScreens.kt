package com.tellavio.kickoff.match

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.match.MatchListingFragment
import com.tellavio.kickoff.start.Host
import com.tellavio.kickoff.start.Players

/** Test helper: the matches tab as the jobs' tests drive it. */
object MatchScreens {

    /** Signs a new player up and in; returns the main screen on the matches tab, its list and date strip loaded. */
    fun signIn(email: String): FragmentActivity {
        Players.signUpWithProfile(email, "Secret#123", email.substringBefore('@'))
        return open(email)
    }

    /** Signs an existing player in; returns the main screen on the matches tab, its list and date strip loaded. */
    fun open(email: String): FragmentActivity {
        val main = Players.signInToMain(email, "Secret#123")
        Host.until(20000) {
            listing(main).requireView().findViewById<RecyclerView>(R.id.express_calendar_rv).adapter!!.itemCount > 0 && matchIds(main).isNotEmpty()
        }
        return main
    }

    fun listing(main: FragmentActivity): MatchListingFragment = Host.find<MatchListingFragment>(main)!!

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

    /**
     * The row of a list item: the laid-out one, else one the list's adapter creates and binds (the
     * host does not always give the lists their height).
     */
    @Suppress("UNCHECKED_CAST")
    fun bound(rv: RecyclerView, adapter: RecyclerView.Adapter<*>, index: Int): View {
        rv.findViewHolderForAdapterPosition(index)?.let { return it.itemView }
        val a = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = a.createViewHolder(rv, a.getItemViewType(index))
        a.bindViewHolder(holder, index)
        return holder.itemView
    }

    /** The list row of a match. */
    fun rowOf(main: FragmentActivity, matchId: String): View {
        Host.until { listing(main).matchEventAdapter.indexOfEvent(matchId) >= 0 }
        val index = listing(main).matchEventAdapter.indexOfEvent(matchId)
        if (index < 0) throw AssertionError("no row for $matchId in ${matchIds(main)}")
        return bound(list(main), listing(main).matchEventAdapter, index)
    }
}
