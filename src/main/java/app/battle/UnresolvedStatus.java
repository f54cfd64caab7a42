/*
 * Singleton UNRESOLVED value of BattleStatus2. Every UnresolvedStatus object equals every other,
 * hashes to one fixed constant and prints as UNRESOLVED.
 */
package app.battle;

public final class UnresolvedStatus implements BattleStatus2 {
    /**
     * Shared instance. Any other UnresolvedStatus object compares equal to it through instanceof.
     */
    public static final UnresolvedStatus instance = new UnresolvedStatus();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof UnresolvedStatus;
    }

    @Override
    public final int hashCode() {
        return -1217592970;
    }

    @Override
    public final String toString() {
        return "UNRESOLVED";
    }
}
