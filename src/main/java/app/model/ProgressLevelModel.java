/*
 * Immutable snapshot of one progression level: its number, required token count, a lock flag, the
 * current and total level counts, and optional point values. equals compares all seven fields,
 * hashCode combines them in the same order, and toString prints them as name=value pairs. The
 * class checks no ranges; for example, it does not require currentLevel to be at most totalLevel.
 */
package app.model;

import android.support.v4.media.session.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressLevelModel {
    public final int level;
    public final int requiredToken;
    public final boolean isLocked;
    public final int currentLevel;
    public final int totalLevel;
    /**
     * currentPoints and levelUpPoints may be null. equals treats two nulls as equal, and hashCode
     * counts a null as 0.
     */
    public final Integer currentPoints;
    public final Integer levelUpPoints;

    public ProgressLevelModel(int level, int requiredToken, boolean isLocked, int currentLevel, int totalLevel, Integer currentPoints, Integer levelUpPoints) {
        this.level = level;
        this.requiredToken = requiredToken;
        this.isLocked = isLocked;
        this.currentLevel = currentLevel;
        this.totalLevel = totalLevel;
        this.currentPoints = currentPoints;
        this.levelUpPoints = levelUpPoints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressLevelModel)) {
            return false;
        }
        ProgressLevelModel progressLevelModel = (ProgressLevelModel) obj;
        // The int fields level and requiredToken are compared first, then the lock flag, then the
        // remaining counts and the nullable points; the first mismatch returns false.
        if (this.level != progressLevelModel.level || this.requiredToken != progressLevelModel.requiredToken) {
            return false;
        }
        boolean otherLocked = progressLevelModel.isLocked;
        boolean locked = this.isLocked;
        if (locked != otherLocked) {
            return false;
        }
        if (this.currentLevel != progressLevelModel.currentLevel || this.totalLevel != progressLevelModel.totalLevel || !Intrinsics.areEqual(this.currentPoints, progressLevelModel.currentPoints) || !Intrinsics.areEqual(this.levelUpPoints, progressLevelModel.levelUpPoints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(level) is just level, so the level enters as level * 31 (level 3 gives
        // 93) before requiredToken is folded in with 31.
        int hash = a_2.a(this.requiredToken, Integer.hashCode(this.level) * 31, 31);
        boolean locked = this.isLocked;
        // The lock flag adds 1 or 0, and the sum is multiplied by 31 before currentLevel and
        // totalLevel are folded in.
        int lockedHash = locked ? 1 : 0;
        int combined = a_2.a(this.totalLevel, a_2.a(this.currentLevel, (hash + lockedHash) * 31, 31), 31);
        Integer currentPoints = this.currentPoints;
        int hashCode = (combined + (currentPoints == null ? 0 : currentPoints.hashCode())) * 31;
        Integer levelUpPoints = this.levelUpPoints;
        // A null levelUpPoints adds 0. As the last field, it is added without the trailing
        // multiply by 31 that earlier fields get.
        return hashCode + (levelUpPoints != null ? levelUpPoints.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int level = this.level;
        int requiredToken = this.requiredToken;
        boolean isLocked = this.isLocked;
        int currentLevel = this.currentLevel;
        int totalLevel = this.totalLevel;
        Integer currentPoints = this.currentPoints;
        Integer levelUpPoints = this.levelUpPoints;
        // Appends each field as name=value in declaration order; null point values print as
        // "null".
        StringBuilder sb = new StringBuilder("ProgressLevelModel(level=");
        sb.append(level);
        sb.append(", requiredToken=");
        sb.append(requiredToken);
        sb.append(", isLocked=");
        sb.append(isLocked);
        sb.append(", currentLevel=");
        sb.append(currentLevel);
        sb.append(", totalLevel=");
        sb.append(totalLevel);
        sb.append(", currentPoints=");
        sb.append(currentPoints);
        sb.append(", levelUpPoints=");
        sb.append(levelUpPoints);
        sb.append(")");
        return sb.toString();
    }
}
