/*
 * Turns Sandwich API responses into the domain's success or error results, and lets a flow of
 * responses change the data of each success without touching failures.
 */
package com.tellavio.kickoff.data.utils

import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.domain.usecase.ErrorResult
import com.tellavio.kickoff.domain.usecase.SuccessResult
import extensions.toDomainError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import retrofit2.Response

fun <T> ApiResponse<T>.toDomainResult() = when (this) {
    is ApiResponse.Failure -> ErrorResult(toDomainError())
    is ApiResponse.Success -> SuccessResult(data)
}

// Transforms the data of successful responses and re-wraps it; failures pass through unchanged.
fun <T, V> Flow<ApiResponse<T>>.mapSuccess(transformer: suspend (T) -> V): Flow<ApiResponse<V>> = map { response ->
    if (response is ApiResponse.Success) {
        val transformed = transformer(response.data)
        // The new response is a fresh Retrofit success, so the original response's headers and
        // status code are not carried over.
        ApiResponse.of { Response.success(transformed) }
    } else {
        // Type erasure lets the cast succeed at runtime; the same failure object is passed on.
        @Suppress("UNCHECKED_CAST")
        response as ApiResponse<V>
    }
}
