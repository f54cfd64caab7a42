package handler

import com.tellavio.kickoff.presentation.article.uimodel.ArticleUiModel

/** What an article list does when a row is tapped. */
interface Callback {
    /** The row of the article with this URL slug was tapped. */
    fun onClickArticleThumbnail(postUrl: String)

    operator fun invoke(article: ArticleUiModel) = onClickArticleThumbnail(article.postUrlSlug)
}
