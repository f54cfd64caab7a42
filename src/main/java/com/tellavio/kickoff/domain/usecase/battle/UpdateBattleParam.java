/*
 * Describes an edit to a battle group: a group id, a name, and a description and video link that
 * may be null. BattleGroupUseCase.execute unpacks it into updateBattleGroup. Only name is handed
 * to u9.i_2.p in the constructor.
 */
package com.tellavio.kickoff.domain.usecase.battle;

public final class UpdateBattleParam implements BattleGroupParam {

    public final long groupId;

    public final String name;

    public final String description;

    public final String videoLink;

    public UpdateBattleParam(long groupId, String name, String description, String videoLink) {
        u9.i_2.p(name, "name");
        this.groupId = groupId;
        this.name = name;
        this.description = description;
        this.videoLink = videoLink;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateBattleParam)) {
            return false;
        }
        UpdateBattleParam other = (UpdateBattleParam) o;
        if (this.groupId != other.groupId) {
            return false;
        }
        if (!u9.i_2.e(name, other.name)) {
            return false;
        }
        if (!u9.i_2.e(description, other.description)) {
            return false;
        }
        if (!u9.i_2.e(videoLink, other.videoLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from groupId, so groupId 1 gives 31 before the name is mixed in.
        int i = Long.hashCode(groupId) * 31;
        int nameHash = android.support.v4.media.session.a_2.b(this.name, i, 31);
        String description = this.description;
        // A null description or videoLink contributes 0 at its place in the 31-multiplier chain,
        // so two params that differ only in which of these is null can still hash apart through
        // position.
        int descriptionHash = (nameHash + (description == null ? 0 : description.hashCode())) * 31;
        String videoLink = this.videoLink;
        return descriptionHash + (videoLink != null ? videoLink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.r(new StringBuilder("UpdateBattle(groupId=").append(groupId)
                .append(", name=").append(name).append(", description=").append(description)
                .append(", videoLink="), videoLink, ")");
    }
}
