/*
 * Singleton function object that builds a new ArticleCategoryAdapter on each call.
 */
package com.tellavio.kickoff.presentation.article.general

import com.tellavio.kickoff.presentation.article.ArticleCategoryAdapter

object ArticleCategoryAdapterFactory : () -> ArticleCategoryAdapter {
    override fun invoke() = ArticleCategoryAdapter()
}
