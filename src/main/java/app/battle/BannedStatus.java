/*
 * Singleton BANNED value of BattleStatus2. Every BannedStatus object equals every other, hashes to
 * one fixed constant and prints as BANNED.
 */
package app.battle;

public final class BannedStatus implements BattleStatus2 {
    public static final BannedStatus instance = new BannedStatus();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BannedStatus;
    }

    @Override
    public final int hashCode() {
        return 1806901635;
    }

    @Override
    public final String toString() {
        return "BANNED";
    }
}
