package jb

import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.domain.error.DomainError
import extensions.toDomainError

/** The failed response as the domain error a paging load reports (a PagingException carries it). */
fun ApiResponse.Failure<*>.toErrorMessage(): DomainError = toDomainError()
