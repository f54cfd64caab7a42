package app.leaderboard;

/**
 * Stateless singleton; every instance equals every other, so the fixed hash stays consistent.
 */
public final class BiggestBalls implements LeaderboardType {
    public static final BiggestBalls INSTANCE = new BiggestBalls();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BiggestBalls);
    }

    @Override
    public final int hashCode() {
        return -527239060;
    }

    @Override
    public final String toString() {
        return "BiggestBalls";
    }
}
