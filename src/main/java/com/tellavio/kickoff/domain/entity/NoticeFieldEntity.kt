/*
 * Carries one required flag saying whether a notice is hidden.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoticeFieldEntity(
    val isHidden: Boolean
)
