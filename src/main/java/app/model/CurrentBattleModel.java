/*
 * Immutable pair of a battle id and its status, compared and hashed by both values.
 */
package app.model;

import com.tellavio.kickoff.domain.model.battle.BattleStatusModel;

public final class CurrentBattleModel {
    public final long battleId;
    public final BattleStatusModel status;

    public CurrentBattleModel(long battleId, BattleStatusModel status) {
        this.battleId = battleId;
        this.status = status;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CurrentBattleModel)) {
            return false;
        }
        CurrentBattleModel currentBattleModel = (CurrentBattleModel)object;
        if (this.battleId != currentBattleModel.battleId) {
            return false;
        }
        // Status is compared by reference, so equal statuses must be the same instance; two null
        // statuses also match.
        return this.status == currentBattleModel.status;
    }

    @Override
    public final int hashCode() {
        // Hashing calls status.hashCode() directly, so status must be non-null here or a
        // NullPointerException is thrown.
        return Long.hashCode(this.battleId) * 31 + this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "CurrentBattleModel(battleId=" + this.battleId + ", status=" + this.status + ")";
    }
}
