/*
 * Describes an invite's sender: id, username, avatar icons and current level.
 */
package com.tellavio.kickoff.domain.model.battle

import java.io.Serializable

data class BattleSender(
    val id: Long,
    val username: String,
    val avatar: BattleSenderAvatar,
    val season: BattleSenderSession
) : Serializable
