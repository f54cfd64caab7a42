/*
 * Immutable snapshot of a user's token count, season level and points, energy counters and pity
 * points, compared and hashed by value over all nine fields. nextEnergyAt is the only reference
 * field and may be null, so it is hashed as 0 and compared null-safely. The eight int fields go
 * through Integer.hashCode, which returns the value itself. The constructor accepts any values
 * without checks.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserBalanceModel {

    public final int tokens;
    public final int seasonId;
    public final int currentLevel;
    public final int currentPoints;
    public final int levelUpAtPoints;
    public final String nextEnergyAt;
    public final int energies;
    public final int maxEnergy;
    public final int pityPoints;

    public UserBalanceModel(int tokens, int seasonId, int currentLevel, int currentPoints, int levelUpAtPoints, String nextEnergyAt, int energies, int maxEnergy, int pityPoints) {
        this.tokens = tokens;
        this.seasonId = seasonId;
        this.currentLevel = currentLevel;
        this.currentPoints = currentPoints;
        this.levelUpAtPoints = levelUpAtPoints;
        this.nextEnergyAt = nextEnergyAt;
        this.energies = energies;
        this.maxEnergy = maxEnergy;
        this.pityPoints = pityPoints;
    }

    public String toString() {
        // Lists all nine fields in declaration order; a null nextEnergyAt prints as "null".
        return "UserBalanceModel(tokens=" + this.tokens + ", seasonId=" + this.seasonId + ", currentLevel=" + this.currentLevel + ", currentPoints=" + this.currentPoints + ", levelUpAtPoints=" + this.levelUpAtPoints + ", nextEnergyAt=" + this.nextEnergyAt + ", energies=" + this.energies + ", maxEnergy=" + this.maxEnergy + ", pityPoints=" + this.pityPoints + ")";
    }

    /**
     * Folds each field as result * 31 + hash in declaration order, and int overflow wraps
     * silently. Example: tokens 1 with every other field 0 or null ends at 31^8, which wraps to
     * -1807454463.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.tokens);
        result = result * 31 + Integer.hashCode(this.seasonId);
        result = result * 31 + Integer.hashCode(this.currentLevel);
        result = result * 31 + Integer.hashCode(this.currentPoints);
        result = result * 31 + Integer.hashCode(this.levelUpAtPoints);
        String energyAt = this.nextEnergyAt;
        result = result * 31 + (energyAt != null ? energyAt.hashCode() : 0);
        result = result * 31 + Integer.hashCode(this.energies);
        result = result * 31 + Integer.hashCode(this.maxEnergy);
        result = result * 31 + Integer.hashCode(this.pityPoints);
        return result;
    }

    /**
     * Compares in declaration order and stops at the first difference; nextEnergyAt goes through
     * Intrinsics.areEqual, so two nulls match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserBalanceModel)) {
            return false;
        } else {
            UserBalanceModel that = (UserBalanceModel)other;
            if (this.tokens != that.tokens) {
                return false;
            } else if (this.seasonId != that.seasonId) {
                return false;
            } else if (this.currentLevel != that.currentLevel) {
                return false;
            } else if (this.currentPoints != that.currentPoints) {
                return false;
            } else if (this.levelUpAtPoints != that.levelUpAtPoints) {
                return false;
            } else if (!Intrinsics.areEqual(this.nextEnergyAt, that.nextEnergyAt)) {
                return false;
            } else if (this.energies != that.energies) {
                return false;
            } else if (this.maxEnergy != that.maxEnergy) {
                return false;
            } else {
                return this.pityPoints == that.pityPoints;
            }
        }
    }
}
