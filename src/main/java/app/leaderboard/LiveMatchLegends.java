package app.leaderboard;

/**
 * Stateless singleton; any two instances are equal, so the constant hash agrees with equals.
 */
public final class LiveMatchLegends implements LeaderboardType {
    public static final LiveMatchLegends INSTANCE = new LiveMatchLegends();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LiveMatchLegends);
    }

    @Override
    public final int hashCode() {
        return 1023404964;
    }

    @Override
    public final String toString() {
        return "LiveMatchLegends";
    }
}
