/*
 * Row click handler: it clears the clicked view's elevation, reads the article at the holder's
 * current adapter position and passes it to the adapter's uiEventHandler.
 */
package com.tellavio.kickoff.presentation.article.general

import android.view.View
import com.tellavio.kickoff.presentation.article.uimodel.ArticleUiModel
import com.tellavio.kickoff.presentation.article.general.GeneralArticleViewHolder

class GeneralArticleClickListener(
    private val adapter: GeneralArticlePagingAdapter,
    private val holder: GeneralArticleViewHolder,
) : (View) -> Unit {
    override fun invoke(view: View) {
        view.elevation = 0f
        val article = adapter.peek(holder.bindingAdapterPosition)!! as ArticleUiModel
        adapter.uiEventHandler(article)
    }
}
