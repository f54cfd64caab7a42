/*
 * Immutable draw, loss and win counts, each nullable, compared and hashed field by field in that
 * order.
 */
package app.battle;

/*
 * Battle stats.
 */
public final class BattleStatsModel {
    /*
     * The number of draws.
     */
    public final Integer draw;

    /*
     * The number of losses.
     */
    public final Integer loss;

    /*
     * The number of wins.
     */
    public final Integer win;

    public BattleStatsModel(Integer draw, Integer loss, Integer win) {
        this.draw = draw;
        this.loss = loss;
        this.win = win;
    }

    @Override
    public final boolean equals(Object other) {
        // Each count uses null-safe areEqual, so a null count matches only null and not 0. The
        // casts run only after instanceof has passed.
        return this == other || (other instanceof BattleStatsModel && kotlin.jvm.internal.Intrinsics.areEqual(this.draw, ((BattleStatsModel) other).draw))
                && kotlin.jvm.internal.Intrinsics.areEqual(this.loss, ((BattleStatsModel) other).loss)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.win, ((BattleStatsModel) other).win);
    }

    @Override
    public final int hashCode() {
        // Null counts add 0. Draw 1, loss 2 and win 3 give (1 × 31 + 2) × 31 + 3 = 1026, so
        // swapping counts changes the hash.
        return (((((this.draw == null ? 0 : this.draw.hashCode()) * 31)
                + (this.loss == null ? 0 : this.loss.hashCode())) * 31)
                + (this.win == null ? 0 : this.win.hashCode()));
    }

    @Override
    public final String toString() {
        return "BattleStatsModel(draw=" + this.draw + ", loss=" + this.loss + ", win=" + this.win + ")";
    }
}
