/*
 * Immutable pairing of a zv event's battle status with its action details. Either field may be
 * null, and both take part in equality and hashing.
 */
package app.battle;

/*
 * Information about zv event battle.
 */
public final class ZvEventBattleModel {
    /*
     * A possible status of the battle.
     */
    public final BattleStatus2 status;

    /*
     * Action information.
     */
    public final ActionModel action;

    public ZvEventBattleModel(BattleStatus2 status, ActionModel action) {
        this.status = status;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        // status goes through areEqual and so through the status singleton's equals, which matches
        // any instance of the same class. The casts run only after instanceof passes.
        return this == other || (other instanceof ZvEventBattleModel
                && kotlin.jvm.internal.Intrinsics.areEqual(this.status, ((ZvEventBattleModel) other).status))
                && kotlin.jvm.internal.Intrinsics.areEqual(this.action, ((ZvEventBattleModel) other).action);
    }

    @Override
    public final int hashCode() {
        // A null status or action adds 0, so with both null the hash is 0.
        return ((this.status == null ? 0 : this.status.hashCode()) * 31)
                + (this.action == null ? 0 : this.action.hashCode());
    }

    @Override
    public final String toString() {
        return "ZvEventBattleModel(status=" + this.status + ", action=" + this.action + ")";
    }
}
