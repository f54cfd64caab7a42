/*
 * Pairs one BattleMember with a shared GroupDetailUi, so a member row holds both its own data and
 * the group-wide context. Equality requires both parts to match.
 */
package com.tellavio.kickoff.presentation.arena.group.detail;

import app.battle.BattleMember;

import java.util.Objects;

public final class GroupMemberItemUi {
    public final BattleMember info;
    public final GroupDetailUi groupDetail;

    public GroupMemberItemUi(BattleMember battleMember, GroupDetailUi groupDetailUi) {
        this.info = battleMember;
        this.groupDetail = groupDetailUi;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupMemberItemUi)) {
            return false;
        }
        GroupMemberItemUi groupMemberItemUi = (GroupMemberItemUi) obj;
        return Objects.equals(this.info, groupMemberItemUi.info) && Objects.equals(this.groupDetail, groupMemberItemUi.groupDetail);
    }

    public int hashCode() {
        // Both info and groupDetail must be non-null here. The result is info's hash times 31 plus
        // the group detail hash, so hashes of 5 and 7 give 5 * 31 + 7 = 162.
        int hashCode = this.info.hashCode() * 31;
        return this.groupDetail.hashCode() + hashCode;
    }

    public String toString() {
        return "GroupMemberItemUi(info=" + this.info + ", groupDetail=" + this.groupDetail + ")";
    }
}
