/*
 * Lets DiffUtil match article rows by id and detect changed data by whole-model equality.
 */
package com.tellavio.kickoff.presentation.article.general

import androidx.recyclerview.widget.DiffUtil
import com.tellavio.kickoff.presentation.article.uimodel.ArticleUiModel

object ArticleDiffCallback :
    DiffUtil.ItemCallback<ArticleUiModel>() {
    override fun areItemsTheSame(oldItem: ArticleUiModel, newItem: ArticleUiModel): Boolean =
        oldItem.id == newItem.id

    /**
     * DiffUtil calls this only when ids match, so unequal models with the same id get rebound.
     */
    override fun areContentsTheSame(oldItem: ArticleUiModel, newItem: ArticleUiModel): Boolean =
        oldItem == newItem
}
