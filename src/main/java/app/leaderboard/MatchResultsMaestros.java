package app.leaderboard;

/**
 * Stateless singleton; any two instances are equal, so the constant hash agrees with equals.
 */
public final class MatchResultsMaestros implements LeaderboardType {
    public static final MatchResultsMaestros INSTANCE = new MatchResultsMaestros();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MatchResultsMaestros);
    }

    @Override
    public final int hashCode() {
        return -102355124;
    }

    @Override
    public final String toString() {
        return "MatchResultsMaestros";
    }
}
