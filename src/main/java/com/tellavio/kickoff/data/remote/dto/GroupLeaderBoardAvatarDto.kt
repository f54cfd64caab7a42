/*
 * Holds the avatar image and animation URLs for a group leaderboard entry, with one nullable
 * string per JSON key of the same name. Every property defaults to null, so a key absent from the
 * payload leaves that property null instead of failing construction.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi resolves this type through the class named
 * GroupLeaderBoardAvatarDtoJsonAdapter that takes a Moshi argument, so renaming either class
 * breaks that lookup.
 */
@JsonClass(generateAdapter = true)
data class GroupLeaderBoardAvatarDto(
    @Json(name = "iconPath") val iconPath: String? = null,
    @Json(name = "fullSizeLeftIconUrl") val fullSizeLeftIconUrl: String? = null,
    @Json(name = "fullSizeRightIconUrl") val fullSizeRightIconUrl: String? = null,
    @Json(name = "halfLeftIconUrl") val halfLeftIconUrl: String? = null,
    @Json(name = "halfRightIconUrl") val halfRightIconUrl: String? = null,
    @Json(name = "lmcAnimationAndroidFileUrl") val lmcAnimationAndroidFileUrl: String? = null,
    @Json(name = "lmcAnimationIosFileUrl") val lmcAnimationIosFileUrl: String? = null,
    @Json(name = "lmcAnimationWebFileUrl") val lmcAnimationWebFileUrl: String? = null,
    @Json(name = "lmcStaticIconUrl") val lmcStaticIconUrl: String? = null,
    @Json(name = "quarterLeftIconUrl") val quarterLeftIconUrl: String? = null,
    @Json(name = "quarterRightIconUrl") val quarterRightIconUrl: String? = null,
    @Json(name = "topNavLeftIconUrl") val topNavLeftIconUrl: String? = null,
    @Json(name = "topNavRightIconUrl") val topNavRightIconUrl: String? = null
)
