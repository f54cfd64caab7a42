/*
 * Compares article category UI models in two ways that differ in strictness.
 */
package com.tellavio.kickoff.presentation.article

import com.tellavio.kickoff.presentation.article.uimodel.ArticleCategoryUiModel
import kotlin.jvm.internal.e_2

object ArticleCategoryDiffCallback : e_2<ArticleCategoryUiModel>() {
    /**
     * True only when the whole models are equal, so any changed field makes this false.
     */
    override fun c(
        oldItem: ArticleCategoryUiModel,
        newItem: ArticleCategoryUiModel
    ) = oldItem == newItem

    /**
     * Matches by id alone, so an item whose other fields changed passes here yet fails c.
     */
    override fun d(
        oldItem: ArticleCategoryUiModel,
        newItem: ArticleCategoryUiModel
    ) = oldItem.id == newItem.id
}
