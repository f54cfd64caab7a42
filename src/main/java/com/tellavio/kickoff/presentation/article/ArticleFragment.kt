/*
 * Builds an article screen from three view model streams: category lists become tabs, linked by a
 * TabLayoutMediator to a general article pager; featured lists fill a separate pager that
 * auto-scrolls through a job returned by startAutoScroll; errors show as snackbars. The
 * auto-scroll job in collectJob is shared state. It is cancelled in onPause and restarted in
 * onResume only when the featured adapter has more than one page. It is replaced whenever new
 * featured data arrives. Loading starts with refresh in onCreate and runs again on
 * swipe-to-refresh.
 */
package com.tellavio.kickoff.presentation.article

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.tellavio.kickoff.R
import app.binding.FragmentArticleBinding
import com.tellavio.kickoff.helper.createViewBinding as viewBinding
import com.tellavio.kickoff.presentation.article.uimodel.ArticleCategoryUiModel
import com.tellavio.kickoff.presentation.utils.startAutoScroll
import com.tellavio.kickoff.helper.snackBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.pager.MainPagerAdapter

class ArticleFragment : SectionBinding(R.layout.fragment_article) {
    private val snackBarHelper by snackBar()
    private val binding by viewBinding(FragmentArticleBinding::bind)
    private val viewModel by activityViewModels<ArticleViewModel>()
    /**
     * Holds the running auto-scroll job so only one drives the featured pager; every restart
     * cancels the previous job first.
     */
    private var collectJob: Job? = null
    /**
     * Kept so the previous mediator can be detached before a new one is attached to the same tab
     * layout when categories are emitted again.
     */
    private var tabMediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onViewCreated, so loading happens once per fragment
        // instance and not each time the view is recreated.
        viewModel.refresh()
    }

    override fun onPause() {
        super.onPause()
        collectJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // A missing adapter counts as zero pages; with zero or one page there is nothing to scroll
        // through, so no job is started.
        if ((binding.viewpagerFeaturedArticles.adapter?.itemCount ?: 0) > 1) {
            setupFeaturedPager()
        }
    }

    private fun setupFeaturedPager() {
        // Cancelling first matters because this runs from onResume, onViewCreated and the featured
        // collector, and each call would otherwise leave an extra job moving the same pager.
        collectJob?.cancel()

        val vp = binding.viewpagerFeaturedArticles
        collectJob = startAutoScroll(vp)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs before any featured data arrives, when the pager may still have no adapter;
        // the featured collector restarts scrolling once real pages exist.
        setupFeaturedPager()
        binding.viewpagerFeaturedArticles.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }
            }
        )

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // An empty or null list returns early, so the existing tabs and pager stay as they
                // were.
                viewModel.categories.collectLatest { categories ->
                    if (categories.isNullOrEmpty()) return@collectLatest

                    // An "All" tab always comes first
                    val categories = categories.toMutableList().apply {
                        // Prepending shifts every real category up by one, so three categories
                        // become four tabs. The same shifted list feeds the tabs, the adapter and
                        // the mediator, which keeps their positions aligned.
                        add(0, ArticleCategoryUiModel(
                            id = 0,
                            name = "All",
                            urlSlug = null
                        ))
                    }

                    with(binding.tablayoutArticleCategory) {
                        removeAllTabs()
                        categories.forEach { category ->
                            val newTab = newTab().apply {
                                text = category.name
                            }

                            // tabCount is zero only for the first tab added, so only that tab is
                            // selected.
                            addTab(newTab, tabCount == 0)
                        }
                    }

                    with(binding.viewpagerGeneralArticles) {
                        adapter = MainPagerAdapter(
                            childFragmentManager,
                            categories,
                            viewLifecycleOwner.lifecycle,
                            2
                        )

                        // Detaching the old mediator stops it from reacting to the replaced
                        // adapter before the new one takes over the tab layout.
                        tabMediator?.detach()
                        tabMediator = TabLayoutMediator(
                            binding.tablayoutArticleCategory,
                            this
                        ) { tab, position ->
                            tab.text = categories[position].name
                        }.also { it.attach() }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Collection runs only while the view is resumed, so snackbars are shown only on a
                // visible, active screen.
                viewModel.errors.collectLatest { error ->
                    snackBarHelper.showMessage(error.errorResourceType)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.featured.collectLatest { featured ->
                    val vp = binding.viewpagerFeaturedArticles
                    if (featured.isNullOrEmpty()) {
                        vp.visibility = View.GONE
                    } else {
                        vp.visibility = View.VISIBLE
                        vp.adapter =
                            MainPagerAdapter(
                                childFragmentManager,
                                featured,
                                viewLifecycleOwner.lifecycle,
                                1
                            )

                        // With a single page, any earlier auto-scroll job is stopped; with two or
                        // more, scrolling restarts against the new adapter.
                        if (featured.size <= 1) {
                            collectJob?.cancel()
                        } else {
                            setupFeaturedPager()
                            // Turning off clipping and keeping three offscreen pages lets
                            // neighbouring pages draw beside the current one, where
                            // FeaturedPageTransformer places them using the margin and offset
                            // dimensions.
                            vp.clipToPadding = false
                            vp.clipChildren = false

                            vp.offscreenPageLimit = 3

                            val pageMargin = vp.resources.getDimensionPixelOffset(R.dimen.featured_notice_page_margin)
                            val pageOffset = vp.resources.getDimensionPixelOffset(R.dimen.featured_notice_page_offset)

                            vp.setPageTransformer(
                                FeaturedPageTransformer(
                                    pageOffset = pageOffset,
                                    pageMargin = pageMargin
                                )
                            )
                        }
                    }

                }
            }
        }

        binding.swipeRefresh.setOnRefreshListener {
            // The refreshed results reach the screen through the same category, featured and error
            // flows collected above.
            viewModel.refresh()
        }
    }
}
