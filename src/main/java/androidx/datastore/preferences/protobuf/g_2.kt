/*
 * Builds the scoring table for one difficulty level of a live proposition. It reads that level's
 * five per-event point values from the quiz's live-proposition settings. It then packs them, with
 * both teams' names and icon paths, into a DifficultyLevel. The team data comes from details, not
 * the settings, so only the points change with the level.
 */
package androidx.datastore.preferences.protobuf

import com.tellavio.kickoff.domain.model.DifficultyLevel
import com.tellavio.kickoff.domain.model.Level
import com.tellavio.kickoff.domain.model.LivePropositionDetails

/**
 * R8-merged class; the DI graph builds it with id 27, the live-prop difficulty calculator: the points
 * of one [Level] read from the quiz settings, with both teams' names and jerseys.
 */
class g_2(@JvmField val id: Int) {

    /**
     * Each branch builds exactly five entries in one fixed order: goal, shot attempt, touch in
     * penalty, cross, free kick. The indices 0..4 read below depend on that order, so a new point
     * type must be added at the same slot in every branch.
     */
    fun a(level: Level, details: LivePropositionDetails): DifficultyLevel {
        val s = details.liveMatchQuiz.livePropositionSettings
        val points = when (level) {
            Level.BEGINNER -> intArrayOf(s.beginnerGoalPoints, s.beginnerShotAttemptPoints, s.beginnerTouchInPenaltyPoints, s.beginnerCrossPoints, s.beginnerFreeKickPoints)
            Level.EASY -> intArrayOf(s.easyGoalPoints, s.easyShotAttemptPoints, s.easyTouchInPenaltyPoints, s.easyCrossPoints, s.easyFreeKickPoints)
            Level.NORMAL -> intArrayOf(s.normalGoalPoints, s.normalShotAttemptPoints, s.normalTouchInPenaltyPoints, s.normalCrossPoints, s.normalFreeKickPoints)
            Level.ADVANCED -> intArrayOf(s.advancedGoalPoints, s.advancedShotAttemptPoints, s.advancedTouchInPenaltyPoints, s.advancedCrossPoints, s.advancedFreeKickPoints)
            Level.EXPERT -> intArrayOf(s.expertGoalPoints, s.expertShotAttemptPoints, s.expertTouchInPenaltyPoints, s.expertCrossPoints, s.expertFreeKickPoints)
        }
        // For example, with Level.EASY, points[0] is s.easyGoalPoints and becomes goalPoints, and
        // points[4] is s.easyFreeKickPoints and becomes freeKickPoints.
        return DifficultyLevel(
            goalPoints = points[0],
            shotAttemptPoints = points[1],
            touchInPenaltyPoints = points[2],
            crossPoints = points[3],
            freeKickPoints = points[4],
            level = level,
            iconPathForHomeTeam = details.homeTeam.iconPath,
            iconPathForAwayTeam = details.awayTeam.iconPath,
            homeTeamName = details.homeTeam.name,
            awayTeamName = details.awayTeam.name
        )
    }
}
