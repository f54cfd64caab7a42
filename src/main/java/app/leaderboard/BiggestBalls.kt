/*
 * The BiggestBalls hall-of-fame board; LeaderboardType.fromName finds it by its toString text.
 */
package app.leaderboard

object BiggestBalls : LeaderboardType {
    override fun equals(other: Any?): Boolean = this === other || other is BiggestBalls

    override fun hashCode(): Int = -527239060

    override fun toString(): String = "BiggestBalls"
}
