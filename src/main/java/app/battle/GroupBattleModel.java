/*
 * Immutable summary of a group battle: its id, name, an owner flag, description, status and user
 * counts. Equality and hashing compare all seven fields. The status is one of the
 * GroupBattleStatusModel values, whose equals matches by class.
 */
package app.battle;

public final class GroupBattleModel {
    public final long id;
    public final String name;
    public final boolean owner;
    public final String description;
    /**
     * The shown implementations, NotStartedState, StartedState and EndedState, each equal any
     * instance of their own class, so comparing this field does not depend on which instance was
     * passed in.
     */
    public final GroupBattleStatusModel status;
    public final Integer maxNumberOfUsers;
    public final Integer currentNumberOfUsers;

    /**
     * No argument is checked, so every reference field may be null, including the status and both
     * counts.
     */
    public GroupBattleModel(long id, String name, boolean owner, String description, GroupBattleStatusModel status, Integer maxNumberOfUsers, Integer currentNumberOfUsers) {
        this.id = id;
        this.name = name;
        this.owner = owner;
        this.description = description;
        this.status = status;
        this.maxNumberOfUsers = maxNumberOfUsers;
        this.currentNumberOfUsers = currentNumberOfUsers;
    }

    @Override
    public final boolean equals(Object other) {
        // id and owner are compared as primitives, and the rest use null-safe areEqual. Two
        // battles that differ only in currentNumberOfUsers are therefore unequal.
        return this == other || (other instanceof GroupBattleModel && this.id == ((GroupBattleModel) other).id)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((GroupBattleModel) other).name)
                && (this.owner == ((GroupBattleModel) other).owner)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.description, ((GroupBattleModel) other).description)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.status, ((GroupBattleModel) other).status)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.maxNumberOfUsers, ((GroupBattleModel) other).maxNumberOfUsers)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.currentNumberOfUsers, ((GroupBattleModel) other).currentNumberOfUsers);
    }

    @Override
    public final int hashCode() {
        // owner adds 1 when true and 0 when false, and null fields add 0. For id 3, owner true and
        // all else null, the chain reaches 2663434564, which wraps to -1631532732 in int
        // arithmetic.
        return (((((((((((Long.hashCode(this.id) * 31)
                + (this.name == null ? 0 : this.name.hashCode())) * 31)
                + (this.owner ? 1 : 0)) * 31)
                + (this.description == null ? 0 : this.description.hashCode())) * 31)
                + (this.status == null ? 0 : this.status.hashCode())) * 31)
                + (this.maxNumberOfUsers == null ? 0 : this.maxNumberOfUsers.hashCode())) * 31)
                + (this.currentNumberOfUsers == null ? 0 : this.currentNumberOfUsers.hashCode());
    }

    @Override
    public final String toString() {
        return "GroupBattleModel(id=" + this.id + ", name=" + this.name + ", owner=" + this.owner + ", description=" + this.description + ", status=" + this.status + ", maxNumberOfUsers=" + this.maxNumberOfUsers + ", currentNumberOfUsers=" + this.currentNumberOfUsers + ")";
    }
}
