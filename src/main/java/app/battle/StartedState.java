/*
 * Singleton STARTED value of GroupBattleStatusModel. Every StartedState object equals every other,
 * hashes to one fixed constant and prints as STARTED.
 */
package app.battle;

public final class StartedState implements GroupBattleStatusModel {
    /**
     * Shared instance. Any other StartedState object compares equal to it through instanceof.
     */
    public static final StartedState INSTANCE = new StartedState();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof StartedState;
    }

    @Override
    public final int hashCode() {
        return -663118214;
    }

    @Override
    public final String toString() {
        return "STARTED";
    }
}
