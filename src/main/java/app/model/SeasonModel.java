/*
 * Immutable snapshot of a user's season standing: an optional season id, the current level, points
 * earned and the points threshold for levelling up. equals checks the id null-safely, then the
 * three ints; hashCode folds them in the same order.
 */
package app.model;

import android.support.v4.media.session.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class SeasonModel {

    /**
     * Boxed so it can be null; a null id still compares equal to another null id.
     */
    public final Integer seasonId;

    public final int currentLevel;

    public final int currentPoints;

    public final int levelUpAtPoints;

    public SeasonModel(Integer seasonId, int currentLevel, int currentPoints, int levelUpAtPoints) {
        this.seasonId = seasonId;
        this.currentLevel = currentLevel;
        this.currentPoints = currentPoints;
        this.levelUpAtPoints = levelUpAtPoints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonModel)) {
            return false;
        }
        SeasonModel seasonModel = (SeasonModel) obj;
        if (!Intrinsics.areEqual(this.seasonId, seasonModel.seasonId)) {
            return false;
        }
        // The ints are compared directly with != once the ids have matched.
        if (this.currentLevel != seasonModel.currentLevel) {
            return false;
        }
        if (this.currentPoints != seasonModel.currentPoints) {
            return false;
        }
        return this.levelUpAtPoints == seasonModel.levelUpAtPoints;
    }

    @Override
    public final int hashCode() {
        Integer id = this.seasonId;
        // The seed is the season id's hash times 31, using 0 for a null id; for id 7 that is 7 *
        // 31 = 217. levelUpAtPoints is added last, outside the nested calls.
        return Integer.hashCode(this.levelUpAtPoints)
                + a_2.a(this.currentPoints, a_2
                        .a(this.currentLevel,
                                (id == null ? 0 : Integer.hashCode(id.intValue()))
                                * 31,
                                31),
                        31);
    }

    @Override
    public final String toString() {
        // Fields are copied into locals first and then appended in declaration order, so a null id
        // prints as null.
        Integer id = this.seasonId;
        int level = this.currentLevel;
        int points = this.currentPoints;
        int levelUpPoints = this.levelUpAtPoints;
        StringBuilder sb = new StringBuilder("SeasonModel(seasonId=");
        sb.append(id);
        sb.append(", currentLevel=");
        sb.append(level);
        sb.append(", currentPoints=");
        sb.append(points);
        sb.append(", levelUpAtPoints=");
        sb.append(levelUpPoints);
        sb.append(")");
        return sb.toString();
    }
}
