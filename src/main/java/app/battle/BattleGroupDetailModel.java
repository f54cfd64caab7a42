/*
 * Immutable value holder for one battle group's details: id, texts, ownership flag, status, round
 * and user counts, and the list of group users. Every field is final and set once by the
 * constructor. equals, hashCode and toString each read the same ten fields in declaration order,
 * so adding or reordering a field means changing all three together. Only battleGroupUsers is
 * checked for null; every other reference or boxed field may be null.
 */
package app.battle;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BattleGroupDetailModel {
    public final Long id;
    public final String name;
    public final String description;
    public final String videoLink;
    public final boolean owner;
    public final GroupBattleStatusModel status;
    public final Integer numberOfRounds;
    public final Integer currentNumberOfUsers;
    public final Integer maxNumberOfUsers;
    /**
     * Raw ArrayList stored by reference, not copied; if a caller later mutates it, this object's
     * equality and hash change, which breaks lookups if the model is a HashSet element or map key.
     */
    public final ArrayList battleGroupUsers;

    public BattleGroupDetailModel(Long id, String name, String description, String videoLink, boolean owner, GroupBattleStatusModel status, Integer numberOfRounds, Integer currentNumberOfUsers, Integer maxNumberOfUsers, ArrayList battleGroupUsers) {
        // Throws at once when battleGroupUsers is null; hashCode depends on this because it calls
        // battleGroupUsers.hashCode() with no null guard.
        Intrinsics.checkNotNullParameter(battleGroupUsers, "battleGroupUsers");
        this.id = id;
        this.name = name;
        this.description = description;
        this.videoLink = videoLink;
        this.owner = owner;
        this.status = status;
        this.numberOfRounds = numberOfRounds;
        this.currentNumberOfUsers = currentNumberOfUsers;
        this.maxNumberOfUsers = maxNumberOfUsers;
        this.battleGroupUsers = battleGroupUsers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BattleGroupDetailModel)) {
            return false;
        }
        BattleGroupDetailModel battleGroupDetailModel = (BattleGroupDetailModel) obj;
        // owner is compared as a primitive with ==; the nullable fields use Intrinsics.areEqual,
        // where two nulls count as equal. The list comparison is element by element and depends on
        // order.
        return Intrinsics.areEqual(this.id, battleGroupDetailModel.id) && Intrinsics.areEqual(this.name, battleGroupDetailModel.name) && Intrinsics.areEqual(this.description, battleGroupDetailModel.description) && Intrinsics.areEqual(this.videoLink, battleGroupDetailModel.videoLink) && this.owner == battleGroupDetailModel.owner && Intrinsics.areEqual(this.status, battleGroupDetailModel.status) && Intrinsics.areEqual(this.numberOfRounds, battleGroupDetailModel.numberOfRounds) && Intrinsics.areEqual(this.currentNumberOfUsers, battleGroupDetailModel.currentNumberOfUsers) && Intrinsics.areEqual(this.maxNumberOfUsers, battleGroupDetailModel.maxNumberOfUsers) && Intrinsics.areEqual(this.battleGroupUsers, battleGroupDetailModel.battleGroupUsers);
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with factor 31: each step adds a field's hash, or 0 for null, then
        // multiplies by 31. Example: all nullable fields null, owner true and an empty list: the
        // owner step gives 31, the four later steps reach 923521, and the result is 1 + 923521 *
        // 31 = 28629152.
        int i = 0;
        Long id = this.id;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        int hashCode3 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
        String videoLink = this.videoLink;
        int hashCode4 = (hashCode3 + (videoLink == null ? 0 : videoLink.hashCode())) * 31;
        boolean owner = this.owner;
        int i2 = owner ? 1 : 0;
        int i3 = (hashCode4 + i2) * 31;
        GroupBattleStatusModel status = this.status;
        int hashCode5 = (i3 + (status == null ? 0 : status.hashCode())) * 31;
        Integer numberOfRounds = this.numberOfRounds;
        int hashCode6 = (hashCode5 + (numberOfRounds == null ? 0 : numberOfRounds.hashCode())) * 31;
        Integer currentNumberOfUsers = this.currentNumberOfUsers;
        int hashCode7 = (hashCode6 + (currentNumberOfUsers == null ? 0 : currentNumberOfUsers.hashCode())) * 31;
        Integer maxNumberOfUsers = this.maxNumberOfUsers;
        if (maxNumberOfUsers != null) {
            i = maxNumberOfUsers.hashCode();
        }
        // The list hash is added last with no multiply after it, and the list comes last in equals
        // too.
        return this.battleGroupUsers.hashCode() + ((hashCode7 + i) * 31);
    }

    @Override
    public final String toString() {
        return "BattleGroupDetailModel(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", videoLink=" + this.videoLink + ", owner=" + this.owner + ", status=" + this.status + ", numberOfRounds=" + this.numberOfRounds + ", currentNumberOfUsers=" + this.currentNumberOfUsers + ", maxNumberOfUsers=" + this.maxNumberOfUsers + ", battleGroupUsers=" + this.battleGroupUsers + ")";
    }
}
