/*
 * Maps each article category model to a UI model carrying its id, name and slug.
 */
package com.tellavio.kickoff.domain.usecase

import app.model.ArticleCategoryModel
import com.tellavio.kickoff.presentation.article.uimodel.ArticleCategoryUiModel

fun List<ArticleCategoryModel>.toUiModels(): List<ArticleCategoryUiModel> {
    // Output order and size follow the input, and an empty list stays empty.
    return this.map { category ->
        ArticleCategoryUiModel(
            category.id,
            category.name,
            category.urlSlug
        )
    }
}
