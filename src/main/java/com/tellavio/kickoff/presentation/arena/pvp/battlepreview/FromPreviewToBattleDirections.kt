/*
 * A navigation action to the battle screen that carries a battle id and a turn type. Its arguments
 * are built fresh on each read: a Bundle under the keys "battleId" and "turnType". The turn type
 * is stored as Parcelable or Serializable, chosen from BattleTurnModel's class at runtime. equals,
 * hashCode and toString use both values, so two directions with equal arguments compare equal.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlepreview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.model.battle.BattleTurnModel
import java.io.Serializable

class FromPreviewToBattleDirections(val battleId: Long, val turnType: BattleTurnModel) : NavDirections {
    override val actionId: Int
        get() = R.id.fromPreviewToBattle

    override val arguments: Bundle
        get() {
            val __result = Bundle()
            __result.putLong("battleId", this.battleId)
            // Parcelable is checked first, so a type that implements both is stored with
            // putParcelable. An enum is Serializable and goes through putSerializable.
            if (Parcelable::class.java.isAssignableFrom(BattleTurnModel::class.java)) {
                __result.putParcelable("turnType", this.turnType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BattleTurnModel::class.java)) {
                __result.putSerializable("turnType", this.turnType as Serializable)
            } else {
                // This is raised whenever arguments is read, not when the object is constructed.
                throw UnsupportedOperationException(BattleTurnModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return __result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FromPreviewToBattleDirections

        if (battleId != other.battleId) return false
        if (turnType != other.turnType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = battleId.hashCode()
        // Combines both fields with the 31 multiplier. It uses the same fields as equals, so equal
        // directions hash alike.
        result = 31 * result + turnType.hashCode()
        return result
    }

    override fun toString(): String {
        return "FromPreviewToBattle(battleId=$battleId, turnType=$turnType)"
    }
}
