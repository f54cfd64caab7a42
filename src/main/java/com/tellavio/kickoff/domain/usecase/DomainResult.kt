package com.tellavio.kickoff.domain.usecase

/** A use case's outcome: a [SuccessResult] or an [ErrorResult]; T names the success data type. */
typealias UseCaseResult<T> = Result2

/** A repository call's outcome, the same pair of results as [UseCaseResult]. */
typealias DomainResult<T> = Result2
