/*
 * Two optional icon URLs for a sender's avatar; either may be null.
 */
package com.tellavio.kickoff.domain.model.battle

import java.io.Serializable

data class BattleSenderAvatar(
    val quarterLeftIconUrl: String?,
    val quarterRightIconUrl: String?
) : Serializable
