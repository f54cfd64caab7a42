/*
 * Holds a battle's id and status, read from JSON by a Moshi generated adapter, with equality,
 * hashing and text written out by hand. Two instances match only when the ids are equal and both
 * refer to the very same status object.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.tellavio.kickoff.data.remote.dto.BattleStatusDto

@JsonClass(generateAdapter = true)
class CurrentBattleModelEntity(
    @Json(name = "id") val battleId: Long,
    val status: BattleStatusDto,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurrentBattleModelEntity) return false

        if (battleId != other.battleId) return false
        // Uses reference identity (!==), not equals(), so two equal-looking but distinct status
        // instances make the entities unequal.
        if (status !== other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = battleId.hashCode()
        // Standard 31-multiplier combination; equal entities share one status instance and so hash
        // alike.
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "CurrentBattleModelEntity(id=$battleId, status=$status)"
    }
}
