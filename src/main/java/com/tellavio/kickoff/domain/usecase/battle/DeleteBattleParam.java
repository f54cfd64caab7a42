/*
 * Names the battle group to delete. BattleGroupUseCase.execute reads groupId and hands it to
 * deleteBattleGroup; equality, hashing and text form use only that id.
 */
package com.tellavio.kickoff.domain.usecase.battle;

public final class DeleteBattleParam implements BattleGroupParam {

    public final long groupId;

    public DeleteBattleParam(long groupId) {
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteBattleParam)) {
            return false;
        }
        DeleteBattleParam other = (DeleteBattleParam) o;
        return groupId == other.groupId;
    }

    /**
     * Long.hashCode XORs the two 32-bit halves, so groupId 5 hashes to 5, consistent with equals
     * comparing only groupId.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(groupId);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.o(new StringBuilder("DeleteBattle(groupId="), groupId, ")");
    }
}
