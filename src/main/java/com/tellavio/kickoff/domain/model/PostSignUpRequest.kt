/*
 * JSON body in which platform is non-null while userSub, from and utm may be null.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostSignUpRequest(
    val userSub: String?,
    val from: String?,
    val platform: String,
    val utm: Utm?
)
