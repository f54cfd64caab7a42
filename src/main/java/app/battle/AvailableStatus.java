/*
 * Singleton AVAILABLE value of BattleStatus2. Every AvailableStatus object equals every other,
 * hashes to one fixed constant and prints as AVAILABLE.
 */
package app.battle;

public final class AvailableStatus implements BattleStatus2 {
    /**
     * Shared instance. The implicit public constructor can still make more, but equals treats all
     * of them as one value.
     */
    public static final AvailableStatus instance = new AvailableStatus();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AvailableStatus;
    }

    @Override
    public final int hashCode() {
        return 1543902756;
    }

    @Override
    public final String toString() {
        return "AVAILABLE";
    }
}
