/*
 * JSON model with two required strings, a user selection and a difficulty.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LockInRequest(
    val userSelection: String,
    val difficulty: String,
)
