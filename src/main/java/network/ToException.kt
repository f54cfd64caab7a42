package network

import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.domain.error.DomainError
import extensions.toDomainError

/** The failed response as the domain error the paging layer reports (a PagingException carries it). */
fun ApiResponse.Failure<*>.toException(): DomainError = toDomainError()
