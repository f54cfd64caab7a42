/*
 * The LiveMatchLegends board singleton; changing its toString text breaks fromName lookups.
 */
package app.leaderboard

object LiveMatchLegends : LeaderboardType {
    override fun equals(other: Any?): Boolean = this === other || other is LiveMatchLegends

    override fun hashCode(): Int = 1023404964

    override fun toString(): String = "LiveMatchLegends"
}
