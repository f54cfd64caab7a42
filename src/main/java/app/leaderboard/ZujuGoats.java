package app.leaderboard;

/**
 * Stateless singleton; every instance equals every other, so the fixed hash stays consistent.
 */
public final class ZujuGoats implements LeaderboardType {
    public static final ZujuGoats INSTANCE = new ZujuGoats();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ZujuGoats);
    }

    @Override
    public final int hashCode() {
        return 470056539;
    }

    @Override
    public final String toString() {
        return "ZujuGoats";
    }
}
