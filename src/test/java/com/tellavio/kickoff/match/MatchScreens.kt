package com.tellavio.kickoff.match

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.match.MatchListingFragment
import com.tellavio.kickoff.start.Host
import com.tellavio.kickoff.start.Players

/** Test helper: the matches tab as the jobs' tests drive it. */
object MatchScreens {

    fun fragments(f: List<Fragment>): List<Fragment> = f + f.flatMap { fragments(it.childFragmentManager.fragments) }

    inline fun <reified T : Fragment> find(main: FragmentActivity): T? =
        fragments(main.supportFragmentManager.fragments).filterIsInstance<T>().lastOrNull { it.isAdded }

    fun settle(millis: Long = 1500) = Host.settle(millis)

    /** Signs a new player up and in; returns the main screen on the matches tab, its list loaded. */
    fun signIn(email: String): FragmentActivity {
        Players.signUpWithProfile(email, "Secret#123", email.substringBefore('@'))
        val main = Players.signInToMain(email, "Secret#123")
        settle(2500)
        // The start-up load ends with the date strip's dates.
        repeat(40) {
            if ((listing(main).requireView().findViewById<RecyclerView>(R.id.express_calendar_rv).adapter?.itemCount ?: 0) > 0) return main
            settle(250)
        }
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

    /** GET on the stand-in server as the signed-in player. */
    fun get(path: String): String {
        val token = (com.amplifyframework.core.Amplify.Auth.let { auth ->
            val done = java.util.concurrent.CountDownLatch(1)
            var t: String? = null
            auth.fetchAuthSession({ t = (it as com.amplifyframework.auth.cognito.AWSCognitoAuthSession).userPoolTokensResult.value!!.idToken; done.countDown() }, { done.countDown() })
            done.await(); t
        })
        val c = java.net.URL(com.tellavio.kickoff.start.AppTestRunner.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return c.inputStream.bufferedReader().readText()
    }

    /** POST to the stand-in server's admin routes (/_stub/...): what happens in a match. */
    fun stub(path: String, json: String) {
        val c = java.net.URL(com.tellavio.kickoff.start.AppTestRunner.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        check(c.responseCode == 200) { "POST $path: ${c.responseCode}" }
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
        repeat(50) {
            val index = listing(main).matchEventAdapter.indexOfEvent(matchId)
            if (index >= 0) return bound(list(main), listing(main).matchEventAdapter, index)
            settle(200)
        }
        throw AssertionError("no row for $matchId in ${matchIds(main)}")
    }
}
