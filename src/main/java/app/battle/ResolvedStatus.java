/*
 * Singleton RESOLVED value of BattleStatus2. Every ResolvedStatus object equals every other,
 * hashes to one fixed constant and prints as RESOLVED.
 */
package app.battle;

public final class ResolvedStatus implements BattleStatus2 {
    /**
     * Shared instance. Any other ResolvedStatus object compares equal to it through instanceof.
     */
    public static final ResolvedStatus instance = new ResolvedStatus();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ResolvedStatus;
    }

    @Override
    public final int hashCode() {
        return -1514777315;
    }

    @Override
    public final String toString() {
        return "RESOLVED";
    }
}
