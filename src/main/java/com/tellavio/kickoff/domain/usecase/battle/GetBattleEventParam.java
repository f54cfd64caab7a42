/*
 * Pairs a battle id with a list of statuses, and equality and hashing cover both fields.
 */
package com.tellavio.kickoff.domain.usecase.battle;

import java.util.List;

public final class GetBattleEventParam {

    public final long battleId;

    /**
     * This is a raw List, so nothing here fixes the element type.
     */
    public final List status;


    public GetBattleEventParam(long battleId, List status) {
        u9.i_2.p(status, "status");
        this.battleId = battleId;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetBattleEventParam)) {
            return false;
        }
        GetBattleEventParam other = (GetBattleEventParam) o;
        if (this.battleId != other.battleId) {
            return false;
        }
        if (!u9.i_2.e(status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31-multiplier chain: battleId 2 with an empty list gives 2*31 + 1 =
        // 63, because an empty List hashes to 1.
        int i = Long.hashCode(battleId) * 31;
        return status.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "GetBattleEventParam(battleId=" + battleId + ", status=" + status + ")";
    }
}
