/*
 * Pairs a user id with an optional battle group id for an invitation. Equality and hashing use
 * both fields.
 */
package com.tellavio.kickoff.domain.usecase.battle;

public final class SentBattleInviteParam {

    public final long userId;

    /**
     * This field is a boxed Long and may be null, unlike userId; it is compared through i_2.e
     * rather than ==.
     */
    public final Long battleGroupId;

    public SentBattleInviteParam(long userId, Long battleGroupId) {
        this.userId = userId;
        this.battleGroupId = battleGroupId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SentBattleInviteParam)) {
            return false;
        }
        SentBattleInviteParam other = (SentBattleInviteParam) o;
        if (this.userId != other.userId) {
            return false;
        }
        if (!u9.i_2.e(battleGroupId, other.battleGroupId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, userId 3 with a null battleGroupId hashes to 3*31 + 0 = 93, and with
        // battleGroupId 4 it hashes to 97.
        int i = Long.hashCode(userId) * 31;
        Long battleGroupId = this.battleGroupId;
        return i + (battleGroupId == null ? 0 : battleGroupId.hashCode());
    }

    @Override
    public final String toString() {
        return "SentBattleInviteParam(userId=" + userId + ", battleGroupId=" + battleGroupId + ")";
    }
}
