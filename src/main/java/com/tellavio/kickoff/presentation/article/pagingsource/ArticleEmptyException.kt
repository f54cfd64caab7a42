/*
 * Error signalling that the first article page came back empty.
 */
package com.tellavio.kickoff.presentation.article.pagingsource

object ArticleEmptyException : Throwable()
