/*
 * Wraps the sender's current level, which BattleSender holds in its season field.
 */
package com.tellavio.kickoff.domain.model.battle

import java.io.Serializable

data class BattleSenderSession(
    val currentLevel: Int
) : Serializable
