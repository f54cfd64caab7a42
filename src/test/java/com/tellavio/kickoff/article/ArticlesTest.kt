/*
 * Tests of the articles tab, run with a fixed screen size. Each test registers and signs in its
 * own player through Players, switches the bottom navigation to the articles destination, then
 * waits with Host.until for the resumed category page to list both general articles. The private
 * helpers read the screen: page finds the list of the one resumed GeneralArticleFragment, titles
 * keeps only the two known article titles from each row, and chips walks a view tree for category
 * chip lists that have been laid out.
 */
package com.tellavio.kickoff.article

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.tellavio.kickoff.R
import com.tellavio.kickoff.notification.Screens
import com.tellavio.kickoff.presentation.article.ArticleFragment
import com.tellavio.kickoff.presentation.article.general.GeneralArticleFragment
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.Host
import com.tellavio.kickoff.start.Players
import com.tellavio.kickoff.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The articles tab (featured pager, category tabs, paged lists) and reading an article. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: below the top bar, the tab has room for its pagers
class ArticlesTest {

    /** The tab shows featured articles and the categories; a tapped article opens to read. */
    @Test
    fun articlesTabShowsFeaturedAndCategoriesAndOpensAnArticle() {
        Players.signUpWithProfile("reader@example.com", "Secret#123", "reader")
        val main = Players.signInToMain("reader@example.com", "Secret#123")
        // Setting selectedItemId acts like tapping that item, so navigation moves to the articles
        // fragment.
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.articleFragment
        // Waiting for two titles means the tab, its pager and the All list have loaded before
        // anything is read; reading earlier could see an empty list.
        Host.until { titles(page(main)).size == 2 }

        val article = Screens.shown<ArticleFragment>(main).requireView()
        val tabs = article.findViewById<TabLayout>(R.id.tablayoutArticleCategory)
        // Tab order matters: the filter test selects News by index 1 and Interviews by index 3.
        assertEquals(listOf("All", "News", "Tips & Tricks", "Interviews"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val featured = StartApp.texts(article.findViewById(R.id.viewpagerFeaturedArticles))
        // The whole text list is the assertion message, so a failure shows what the pager held.
        assertTrue(featured.toString(), featured.contains("Northbridge stay top after derby draw"))
        // "All" lists the general (not featured) articles, newest first.
        val list = page(main)
        // titles keeps only the two known general titles, so this checks that both are present and
        // that CUP comes first, not that no other row exists.
        assertEquals(listOf(CUP, BANS), titles(list))
        // Each row and featured card shows its article's category chips.
        Host.until { chips(list.getChildAt(0)).isNotEmpty() && chips(article.findViewById(R.id.viewpagerFeaturedArticles)).isNotEmpty() }
        // The first row is CUP, and its only chip is News, matching the News tab listing only CUP
        // in the next test.
        assertEquals(listOf("News"), chips(list.getChildAt(0)))
        val featuredChips = chips(article.findViewById(R.id.viewpagerFeaturedArticles))
        // Featured cards may carry either label, so only membership is checked; non-emptiness is
        // asserted too because all is true for an empty list.
        assertTrue(featuredChips.toString(), featuredChips.isNotEmpty() && featuredChips.all { it == "News" || it == "Tips & Tricks" })

        list.getChildAt(0).performClick()
        // Waiting on the title text covers both the navigation and the article's data being bound
        // before the destination and subtitle are checked.
        Host.until { main.findViewById<TextView>(R.id.tvPostTitle).text.toString() == CUP }
        assertEquals(R.id.articleDetailFragment, Screens.host(main).navController.currentDestination?.id)
        assertEquals(CUP, main.findViewById<TextView>(R.id.tvPostTitle).text.toString())
        assertEquals("Four ties, eight clubs, one trophy", main.findViewById<TextView>(R.id.tvPostSubTitle).text.toString())
    }

    /** A category tab lists only its articles; a category with none says so. */
    @Test
    fun categoryTabsFilterAndAnEmptyCategorySaysSo() {
        Players.signUpWithProfile("browser@example.com", "Secret#123", "browser")
        val main = Players.signInToMain("browser@example.com", "Secret#123")
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.articleFragment
        Host.until { titles(page(main)).size == 2 }
        val tabs = main.findViewById<TabLayout>(R.id.tablayoutArticleCategory)

        // Index 1 is News, which holds only CUP.
        tabs.getTabAt(1)!!.select()
        Host.until { titles(page(main)) == listOf(CUP) }
        assertEquals(listOf(CUP), titles(page(main)))

        // Index 3 is Interviews, which has no articles, so its page shows tvEmpty instead of rows.
        tabs.getTabAt(3)!!.select()
        // empty looks the page up again on each call because switching tabs resumes a different
        // GeneralArticleFragment; single fails unless exactly one page is resumed.
        fun empty() = Screens.shown<ArticleFragment>(main).childFragmentManager.fragments
            .filterIsInstance<GeneralArticleFragment>().single { it.isResumed }.requireView().findViewById<TextView>(R.id.tvEmpty)
        // isShown is true only when the view and all its ancestors are visible and attached.
        Host.until { empty().isShown }
        val empty = empty()
        assertTrue(empty.isShown)
        assertEquals("No articles yet", empty.text.toString())
    }

    /** After the tab was paused (e.g. under a dialog) and resumed, the featured pager moves on by itself again. */
    @Test
    fun featuredPagerScrollsOnAfterTheTabResumes() {
        Players.signUpWithProfile("returner@example.com", "Secret#123", "returner")
        val main = Players.signInToMain("returner@example.com", "Secret#123")
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.articleFragment
        Host.until { titles(page(main)).size == 2 }
        val fragment = Screens.shown<ArticleFragment>(main)
        val featured = fragment.requireView().findViewById<ViewPager2>(R.id.viewpagerFeaturedArticles)
        // With only one featured item the current item could never change, so the later wait would
        // fail for the wrong reason.
        assertTrue(featured.adapter!!.itemCount > 1)
        // Capping the lifecycle at STARTED and then restoring RESUMED runs the pause and resume
        // callbacks without destroying the view, as a dialog over the tab would; commitNow applies
        // each step at once, so the pause completes before the resume.
        fragment.parentFragmentManager.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow()
        fragment.parentFragmentManager.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNow()
        // Read after resuming, so only movement after the resume counts.
        val before = featured.currentItem
        // This overload waits up to 8000 ms and returns whether the condition came true in time.
        assertTrue(Host.until(8000) { featured.currentItem != before })
    }

    /** The list of the category page on screen. */
    private fun page(main: androidx.fragment.app.FragmentActivity): RecyclerView =
        Screens.shown<ArticleFragment>(main).childFragmentManager.fragments
            .filterIsInstance<GeneralArticleFragment>().single { it.isResumed }.requireView().findViewById(R.id.rvArticleList)

    /** The texts of the category chip lists under [view] that have room to show. */
    private fun chips(view: View): List<String> = when {
        // Only a list with a height above zero counts, so collapsed chip lists give no texts.
        view.id == R.id.rvPostCategory -> if (view.height > 0) StartApp.texts(view) else emptyList()
        // Recursion descends through every ViewGroup, so the chips of all rows or cards under the
        // view are joined in child order.
        view is ViewGroup -> (0 until view.childCount).flatMap { chips(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * For each row, the first text equal to a known title is kept and rows with neither title are
     * dropped, so a row showing only a date and chips gives nothing.
     */
    private fun titles(list: RecyclerView) = Screens.rows(list).mapNotNull { row -> row.firstOrNull { it == CUP || it == BANS } }

    /**
     * The two general article titles these tests expect in the All list; CUP is listed first and
     * is the only News article.
     */
    private companion object {
        const val CUP = "Continental Cup: quarter-final preview"
        const val BANS = "Five ways to win more battles"
    }
}
