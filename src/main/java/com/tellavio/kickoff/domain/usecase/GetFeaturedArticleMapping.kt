package com.tellavio.kickoff.domain.usecase

import app.model.ArticleModel
import util.DimensionUtils

/**
 * One DimensionUtils result per article, in input order. An empty list stays empty.
 */
fun List<ArticleModel>.toDimensionModels() =
    map { article -> DimensionUtils.mapArticle(article) }
