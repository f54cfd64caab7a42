package com.tellavio.kickoff.domain.usecase

import app.model.ArticleCategoryModel
import app.model.ArticleModel
import com.tellavio.kickoff.presentation.article.uimodel.ArticleCategoryUiModel
import com.tellavio.kickoff.presentation.article.uimodel.ArticleUiModel
import com.tellavio.kickoff.presentation.article.uimodel.PostContentUiModel
import com.tellavio.kickoff.presentation.article.uimodel.PostSubTitleUiModel
import com.tellavio.kickoff.presentation.article.uimodel.PostTitleUiModel

/**
 * One UI model per article, in input order. An empty list stays empty.
 */
fun List<ArticleModel>.toDomain() =
    map { article -> mapArticle(article) }

/** The article categories as the article tab shows them, in input order. */
@JvmName("toCategoryDomain")
fun List<ArticleCategoryModel>.toDomain() = map { it.toUiModel() }

private fun mapArticle(article: ArticleModel) = ArticleUiModel(
    article.id,
    PostContentUiModel(article.postContentModel.english),
    article.postDate,
    article.postMobileImageUrl,
    article.postStatus,
    PostTitleUiModel(article.postTitleModel.english),
    PostSubTitleUiModel(article.postSubTitleModel.english),
    article.postType,
    article.postUrlSlug,
    article.categories.filterIsInstance<ArticleCategoryModel>().map { it.toUiModel() },
)

private fun ArticleCategoryModel.toUiModel() = ArticleCategoryUiModel(id, name, urlSlug)
