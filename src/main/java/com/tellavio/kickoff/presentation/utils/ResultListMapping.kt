package com.tellavio.kickoff.presentation.utils

import com.tellavio.kickoff.domain.usecase.ErrorResult
import com.tellavio.kickoff.domain.usecase.Result2
import com.tellavio.kickoff.domain.usecase.SuccessResult

// Moved here from PresentationUtils.kt (same package), so view models can use them apart from
// that file's view helpers.


fun <T, R> Result2.mapListElement(block: (T) -> R): Result2 =
    map { list: List<T> -> list.map(block) }

/**
 * An ErrorResult is returned unchanged and block is not called. Only SuccessResult data is
 * transformed.
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> Result2.map(block: (T) -> R): Result2 = when (this) {
    is ErrorResult -> this
    is SuccessResult -> SuccessResult(block(data as T))
    else -> this
}
