package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonClass

/**
 * Both fields are optional. verificationCode must fit in an Int to parse.
 */
@JsonClass(generateAdapter = true)
data class VerifyAccountRequest(
    val email: String?,
    val verificationCode: Int?
)
