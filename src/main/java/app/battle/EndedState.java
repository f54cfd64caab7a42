/*
 * Singleton ENDED value of GroupBattleStatusModel. Every EndedState object equals every other,
 * hashes to one fixed constant and prints as ENDED.
 */
package app.battle;

public final class EndedState implements GroupBattleStatusModel {
    public static final EndedState INSTANCE = new EndedState();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof EndedState;
    }

    @Override
    public final int hashCode() {
        return 759387891;
    }

    @Override
    public final String toString() {
        return "ENDED";
    }
}
