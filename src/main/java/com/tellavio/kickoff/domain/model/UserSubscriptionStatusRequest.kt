/*
 * Request that holds only the marketing subscription flag, which defaults to false when it is
 * omitted.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserSubscriptionStatusRequest(
    val subscribedMarketing: Boolean = false
)
