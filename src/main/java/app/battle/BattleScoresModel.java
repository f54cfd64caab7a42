/*
 * Immutable pair of nullable scores, one for each player, compared and hashed by both values.
 */
package app.battle;

public final class BattleScoresModel {
    public final Integer player1;
    public final Integer player2;

    public BattleScoresModel(Integer player1, Integer player2) {
        this.player1 = player1;
        this.player2 = player2;
    }

    @Override
    public final boolean equals(Object other) {
        // Both scores use null-safe areEqual, so a missing score equals only another missing score
        // and never 0.
        return this == other || (other instanceof BattleScoresModel && kotlin.jvm.internal.Intrinsics.areEqual(this.player1, ((BattleScoresModel) other).player1))
                && kotlin.jvm.internal.Intrinsics.areEqual(this.player2, ((BattleScoresModel) other).player2);
    }

    @Override
    public final int hashCode() {
        // A null score counts as 0, so scores (2, 1) hash to 2 × 31 + 1 = 63, and (null, 1) hashes
        // to 1, the same as (0, 1).
        return ((this.player1 == null ? 0 : this.player1.hashCode()) * 31)
                + (this.player2 == null ? 0 : this.player2.hashCode());
    }

    @Override
    public final String toString() {
        return "BattleScoresModel(player1=" + this.player1 + ", player2=" + this.player2 + ")";
    }
}
