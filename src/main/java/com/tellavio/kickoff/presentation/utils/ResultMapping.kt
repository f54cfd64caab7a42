package com.tellavio.kickoff.presentation.utils

import com.tellavio.kickoff.domain.usecase.Result2
import com.tellavio.kickoff.domain.usecase.SuccessResult

/** A success gets its data replaced by [transform] of it; an error passes through unchanged. */
@Suppress("UNCHECKED_CAST")
fun <T, R> Result2.mapResult(transform: (T) -> R): Result2 =
    if (this is SuccessResult) SuccessResult(transform(data as T)) else this
