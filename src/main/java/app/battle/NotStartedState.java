/*
 * Singleton NOT_STARTED value of GroupBattleStatusModel. Every NotStartedState object equals every
 * other, hashes to one fixed constant and prints as NOT_STARTED.
 */
package app.battle;

public final class NotStartedState implements GroupBattleStatusModel {
    public static final NotStartedState INSTANCE = new NotStartedState();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NotStartedState;
    }

    @Override
    public final int hashCode() {
        return 729635950;
    }

    @Override
    public final String toString() {
        return "NOT_STARTED";
    }
}
