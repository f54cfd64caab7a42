/*
 * The ZujuGoats board singleton, matched by fromName against its exact name.
 */
package app.leaderboard

object ZujuGoats : LeaderboardType {
    override fun equals(other: Any?): Boolean = this === other || other is ZujuGoats

    override fun hashCode(): Int = 470056539

    override fun toString(): String = "ZujuGoats"
}
