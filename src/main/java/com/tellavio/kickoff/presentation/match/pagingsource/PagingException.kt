/*
 * Wraps a DomainError in a Throwable and exposes it as domainError.
 */
package com.tellavio.kickoff.presentation.match.pagingsource

import com.tellavio.kickoff.domain.error.DomainError

data class PagingException(val domainError: DomainError): Throwable()
