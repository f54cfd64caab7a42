/*
 * Singleton PREDICTED value of BattleStatus2. Every PredictedStatus object equals every other,
 * hashes to one fixed constant and prints as PREDICTED.
 */
package app.battle;

/*
 * Battle status.
 */
public final class PredictedStatus implements BattleStatus2 {
    /**
     * Shared instance. Any other PredictedStatus object that is created still compares equal to
     * it.
     */
    public static final PredictedStatus instance = new PredictedStatus();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PredictedStatus;
    }

    @Override
    public final int hashCode() {
        return 929790611;
    }

    @Override
    public final String toString() {
        return "PREDICTED";
    }
}
