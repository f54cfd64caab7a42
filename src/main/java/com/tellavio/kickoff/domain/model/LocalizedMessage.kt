/*
 * Holds one English text field that defaults to empty when omitted.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalizedMessage(
    val eng: String = ""
)
