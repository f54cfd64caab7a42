/*
 * Carries a failed article request's DomainError as a paging error.
 */
package com.tellavio.kickoff.presentation.article.pagingsource

import com.tellavio.kickoff.domain.error.DomainError

data class ArticlePagingException(val domainError: DomainError) : Throwable()
