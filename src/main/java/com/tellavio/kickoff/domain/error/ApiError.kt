/*
 * Pairs the UI text of a server error with an HTTP status code, which defaults to the library's
 * unknown status code.
 */
package com.tellavio.kickoff.domain.error

import com.skydoves.sandwich.StatusCode
import com.tellavio.kickoff.helper.UiText

data class ApiError(
    override val errorResourceType: UiText,
    val statusCode: Int = StatusCode.Unknown.code
): DomainError(errorResourceType)
