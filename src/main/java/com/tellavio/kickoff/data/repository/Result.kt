package com.tellavio.kickoff.data.repository

import com.tellavio.kickoff.domain.usecase.Result2

/** A repository call's outcome inside this package: the domain's success/error pair (see DomainResult). */
typealias Result<T> = Result2
