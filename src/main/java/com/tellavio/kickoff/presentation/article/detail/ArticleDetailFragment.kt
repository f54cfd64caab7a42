package com.tellavio.kickoff.presentation.article.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import coil.load
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentArticleDetailBinding
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.presentation.article.ArticleViewModel
import com.tellavio.kickoff.presentation.article.uimodel.ArticleUiModel

/**
 * Reads the article chosen on the article tab (ArticleViewModel.selectedArticle): image, title,
 * subtitle, age and its HTML body. A button brings the reader back to the top once scrolled.
 */
class ArticleDetailFragment : ArticleDetailFragmentBase(R.layout.fragment_article_detail) {

    val binding: FragmentArticleDetailBinding by createViewBinding(FragmentArticleDetailBinding::bind)

    private val articleViewModel: ArticleViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nestedScrollView.setOnScrollChangeListener(DetailScrollChangeListener(0, this))
        binding.fabNavigateUp.setOnClickListener {
            binding.nestedScrollView.smoothScrollTo(0, 0)
        }
        articleViewModel.selectedArticle.value?.let(::showArticle)
    }

    private fun showArticle(article: ArticleUiModel) {
        binding.imvPost.load(article.postMobileImageUrl)
        binding.tvPostTitle.text = article.postTitle.eng
        binding.tvPostSubTitle.text = article.postSubTitle.eng
        // A postDate that is not epoch millis leaves the age empty.
        article.postDate.toLongOrNull()?.let { binding.tvPostedDate.setTime(null, it) }
        binding.webView.loadDataWithBaseURL(null, article.postContent.eng, "text/html", "utf-8", null)
    }
}
