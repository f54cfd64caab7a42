/*
 * Holds one required marketing flag read from a JSON boolean.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionEntity(
    val marketing: Boolean,
)
