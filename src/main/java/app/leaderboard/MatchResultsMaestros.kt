/*
 * The MatchResultsMaestros board singleton; it equals only itself and its hash never changes.
 */
package app.leaderboard

object MatchResultsMaestros : LeaderboardType {
    override fun equals(other: Any?): Boolean = this === other || other is MatchResultsMaestros

    override fun hashCode(): Int = -102355124

    override fun toString(): String = "MatchResultsMaestros"
}
