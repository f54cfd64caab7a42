/*
 * Shows one featured article, found in the activity-scoped ArticleViewModel by the integer id
 * stored under the "featuredArticle" argument. On view creation it fills the image, English title,
 * optional time and category list, then sets the container's touch and click handlers. A click
 * looks the article up again, selects it in the shared view model and navigates to the detail
 * screen.
 */
package com.tellavio.kickoff.presentation.article.featured

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import coil.load
import com.tellavio.kickoff.R
import app.binding.FragmentFeaturedArticleBinding
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.helper.navigateIfResumed
import com.tellavio.kickoff.helper.setThrottledClickListener as setDebouncedClickListener
import com.tellavio.kickoff.presentation.arena.group.create.GroupTouchListener
import com.tellavio.kickoff.presentation.article.ArticleViewModel
import com.tellavio.kickoff.presentation.article.general.ArticleCategoryAdapterFactory
import com.tellavio.kickoff.presentation.article.uimodel.ArticleUiModel
import delegates.adapterDelegates

class FeaturedArticleFragment : BaseFeaturedArticleFragment(R.layout.fragment_featured_article) {
    private val articleViewModel: ArticleViewModel by activityViewModels()

    private val binding: FragmentFeaturedArticleBinding by createViewBinding(
        FragmentFeaturedArticleBinding::bind,
    )

    private val articleCategoryAdapter by adapterDelegates(
        factory = ArticleCategoryAdapterFactory,
    )

    /**
     * Returns null while the featured list is null or has no matching id; a missing argument key
     * reads as 0.
     */
    fun findFeaturedArticle(): ArticleUiModel? {
        val idToFind = requireArguments().getInt("featuredArticle")

        return articleViewModel.featured.value?.find { it.id == idToFind }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // With no match the views stay unbound, but the handlers below are still attached.
        findFeaturedArticle()?.also { article ->
            binding.run {
                article.postMobileImageUrl.also {
                    imvPostImage.load(it)
                }

                tvPostTitle.text = article.postTitle.eng
                // A postDate that does not parse as a Long leaves the time view untouched.
                article.postDate.toLongOrNull()?.also { timestamp ->
                    tvPostedCreatedAt.setTime(null, timestamp)
                }

                rvPostCategory.adapter = articleCategoryAdapter
                articleCategoryAdapter.submitList(article.categories)
            }
        }

        binding.featuredArticleContainer.setOnTouchListener(GroupTouchListener(1))
        binding.featuredArticleContainer.setDebouncedClickListener(1000L) { it: View ->
            it.elevation = 0f

            // Looked up at click time, so nothing happens if the article has left the featured
            // list.
            findFeaturedArticle()?.let {
                articleViewModel.selectArticle(it)

                navigateIfResumed(
                    ActionOnlyNavDirections(R.id.action_articleFragment_to_articleDetailFragment),
                )
            }
        }
    }
}
