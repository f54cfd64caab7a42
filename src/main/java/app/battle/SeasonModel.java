/*
 * Immutable wrapper for a single current level number, compared and hashed by that int.
 */
package app.battle;


public final class SeasonModel {
    public final int currentLevel;

    public SeasonModel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SeasonModel) && this.currentLevel == ((SeasonModel) obj).currentLevel;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a level of 5 hashes to 5.
        return Integer.hashCode(this.currentLevel);
    }

    @Override
    public final String toString() {
        return "SeasonModel(currentLevel=" + this.currentLevel + ")";
    }
}
