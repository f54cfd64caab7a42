package com.tellavio.kickoff.presentation.utils

import com.tellavio.kickoff.domain.usecase.ErrorResult
import com.tellavio.kickoff.domain.usecase.Result2
import com.tellavio.kickoff.domain.usecase.SuccessResult

/**
 * A success's data (of type [T]) transformed by [block] into a new success; an error passes
 * through unchanged and [block] is not called.
 */
@Suppress("UNCHECKED_CAST")
inline fun <T, R> Result2.mapSuccess(block: (T) -> R): Result2 = when (this) {
    is SuccessResult -> SuccessResult(block(data as T))
    else -> this
}
