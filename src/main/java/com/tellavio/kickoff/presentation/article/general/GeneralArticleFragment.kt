/*
 * Shows one category's articles as a paged list and opens the one tapped. onViewCreated sets up
 * the list, asks GeneralArticleViewModel to load pages for the category argument, then, while the
 * view is at least STARTED, collects three flows side by side: paging data into the adapter, the
 * adapter's load states into the progress bar and empty text, and the tab's refresh requests,
 * which reload the same category. A thumbnail tap goes through openArticle, which stores the
 * article in the activity-scoped ArticleViewModel before navigating, because the detail screen
 * reads it from there.
 */
package com.tellavio.kickoff.presentation.article.general

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentGeneralArticleBinding
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.helper.navigateIfResumed
import com.tellavio.kickoff.presentation.article.ArticleViewModel
import com.tellavio.kickoff.presentation.article.pagingsource.ArticleEmptyException
import com.tellavio.kickoff.presentation.article.uimodel.ArticleCategoryUiModel
import com.tellavio.kickoff.presentation.article.uimodel.ArticleUiModel
import handler.Callback
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * One page of the article tab: the paged articles of one category (argument "articleCategory";
 * none for "All"). Tapping an article opens it in ArticleDetailFragment.
 */
class GeneralArticleFragment : BaseGeneralArticleFragment(R.layout.fragment_general_article) {

    companion object {}

    private val binding: FragmentGeneralArticleBinding by createViewBinding(FragmentGeneralArticleBinding::bind)
    private val viewModel: GeneralArticleViewModel by viewModels()
    private val articleViewModel: ArticleViewModel by activityViewModels()

    /**
     * The callback only passes the slug; openArticle looks the article up among the items the
     * adapter has already loaded.
     */
    private val articleAdapter = GeneralArticlePagingAdapter(object : Callback {
        override fun onClickArticleThumbnail(postUrl: String) = openArticle(postUrl)
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives a null category, which is passed on to the view model as it is.
        @Suppress("DEPRECATION")
        val category = arguments?.getParcelable<ArticleCategoryUiModel>("articleCategory")

        binding.rvArticleList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvArticleList.adapter = articleAdapter
        // Runs on every view creation, so returning to this page asks for the pages again.
        viewModel.loadArticlePages(category)

        viewLifecycleOwner.lifecycleScope.launch {
            // Each collector gets its own launch because submitData suspends while its data is
            // shown and would block any collector after it; repeatOnLifecycle cancels all three
            // below STARTED and restarts them on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Null values are dropped, and the data is handed over as the adapter's item
                    // type.
                    viewModel.pagingDataFlow.filterNotNull().collect { @Suppress("UNCHECKED_CAST") articleAdapter.submitData(it as PagingData<Any>) }
                }
                launch {
                    articleAdapter.loadStateFlow.collect { states ->
                        val refresh = states.refresh
                        // Only the refresh state drives the bar, so loading further pages while
                        // scrolling does not show it.
                        binding.progressBar.isVisible = refresh is LoadState.Loading
                        // An empty first page arrives as ArticleEmptyException (ArticlePagingSource).
                        binding.tvEmpty.isVisible = (refresh as? LoadState.Error)?.error is ArticleEmptyException ||
                            refresh is LoadState.NotLoading && articleAdapter.itemCount == 0
                    }
                }
                launch {
                    // The tab's pull-to-refresh reloads this page as well.
                    articleViewModel.refreshRequests.collect { viewModel.loadArticlePages(category) }
                }
            }
        }
    }

    /**
     * Example: a slug not among the loaded items, or only on a page not yet fetched, makes this
     * return without selecting or navigating.
     */
    private fun openArticle(postUrlSlug: String) {
        val article = articleAdapter.snapshot().items.filterIsInstance<ArticleUiModel>()
            .firstOrNull { it.postUrlSlug == postUrlSlug } ?: return
        // Must come before navigation: ArticleDetailFragment reads selectedArticle once in
        // onViewCreated and shows nothing when it is null.
        articleViewModel.selectArticle(article)
        navigateIfResumed(ActionOnlyNavDirections(R.id.action_articleFragment_to_articleDetailFragment))
    }
}
