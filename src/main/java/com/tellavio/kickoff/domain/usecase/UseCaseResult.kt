package com.tellavio.kickoff.domain.usecase

import com.tellavio.kickoff.domain.error.DomainError

/** Run [action] for [ErrorResult], pass through the result. */
suspend fun Result2.suspendOnError(
    action: suspend (error: DomainError) -> Unit
): Result2 {
    // The same instance is returned, so calls can be chained.
    if (this is ErrorResult) action(this.error)
    return this
}

/** Run [action] for [SuccessResult], pass through the result. */
suspend fun <T> Result2.suspendOnSuccess(action: suspend (data: T) -> Unit): Result2 {
    // T is not checked at runtime. The caller must name the type the success data really has.
    if (this is SuccessResult) action(this.data as T)
    return this
}
