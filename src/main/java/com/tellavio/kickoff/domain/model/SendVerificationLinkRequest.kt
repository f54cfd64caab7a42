/*
 * Request body with a single email, which may be null.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class SendVerificationLinkRequest(
       val email: String?
)
