/*
 * Immutable wrapper around a nullable season level, compared and hashed by that level alone.
 */
package app.battle;

public final class BattleSeasonModel {
    public final Integer currentLevel;

    public BattleSeasonModel(Integer currentLevel) {
        this.currentLevel = currentLevel;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof BattleSeasonModel && kotlin.jvm.internal.Intrinsics.areEqual(this.currentLevel, ((BattleSeasonModel) other).currentLevel));
    }

    @Override
    public final int hashCode() {
        // The hash is the level itself, or 0 when null, so a null level and level 0 collide even
        // though they are not equal.
        return this.currentLevel == null ? 0 : this.currentLevel.hashCode();
    }

    @Override
    public final String toString() {
        return "BattleSeasonModel(currentLevel=" + this.currentLevel + ")";
    }
}
