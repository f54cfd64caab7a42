/*
 * Holds optional avatar image and animation URLs, each of which may be null or absent in JSON.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvatarDto(
    val halfLeftIconUrl: String?,
    val halfRightIconUrl: String?,
    val topNavLeftIconUrl: String?,
    val topNavRightIconUrl: String?,
    val lmcStaticIconUrl: String?,
    val lmcAnimationAndroidFileUrl: String?
)
