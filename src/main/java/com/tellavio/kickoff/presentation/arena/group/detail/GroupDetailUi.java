/*
 * Immutable value that groups the total round number, a GroupBattleStatusModel and authUserId for
 * the group detail views. GroupMemberItemUi pairs one of these with each BattleMember.
 */
package com.tellavio.kickoff.presentation.arena.group.detail;

import app.battle.GroupBattleStatusModel;

import java.util.Objects;

public final class GroupDetailUi {
    /**
     * May be null. Both equals and hashCode handle that case, and a null id adds 0 to the hash.
     */
    public final Long authUserId;
    public final GroupBattleStatusModel groupBattleStatus;
    public final int totalRoundNumber;

    public GroupDetailUi(int totalRoundNumber, GroupBattleStatusModel groupBattleStatus, Long authUserId) {
        this.totalRoundNumber = totalRoundNumber;
        this.groupBattleStatus = groupBattleStatus;
        this.authUserId = authUserId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupDetailUi)) {
            return false;
        }
        GroupDetailUi groupDetailUi = (GroupDetailUi) obj;
        return this.totalRoundNumber == groupDetailUi.totalRoundNumber && Objects.equals(this.groupBattleStatus, groupDetailUi.groupBattleStatus) && Objects.equals(this.authUserId, groupDetailUi.authUserId);
    }

    public int hashCode() {
        // groupBattleStatus must be non-null here, although equals tolerates null. Example:
        // totalRoundNumber 3, a status hash of 10 and a null authUserId give (10 + 3 * 31) * 31 +
        // 0 = 3193.
        int hashCode = (this.groupBattleStatus.hashCode() + (Integer.hashCode(this.totalRoundNumber) * 31)) * 31;
        Long authUserId = this.authUserId;
        return hashCode + (authUserId == null ? 0 : authUserId.hashCode());
    }

    public String toString() {
        return "GroupDetailUi(totalRoundNumber=" + this.totalRoundNumber + ", groupBattleStatus=" + this.groupBattleStatus + ", authUserId=" + this.authUserId + ")";
    }
}
