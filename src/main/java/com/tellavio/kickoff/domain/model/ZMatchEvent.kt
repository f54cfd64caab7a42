/*
 * Holds one match's teams, schedule, status and game settings, with a mutable duration and
 * matchTime. setDuration also stamps updatedAt. Equality, hashing and toString cover only the
 * constructor values, so updatedAt and matchTime never affect comparison.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
class ZMatchEvent(
    val id: String,
    val homeTeam: Team,
    val awayTeam: Team,
    val goLiveAt: LocalDateTime,
    val status: EventStatusType,
    val detailedStatus: DetailedEventStatusType,
    val roundName: String?,
    private var duration: Int?,
    val liveMatchQuiz: QuizSettings,
    val matchPredictor: MatchPredictor,
    val hasHighlights: Boolean
) {
    @Transient
    var updatedAt: LocalDateTime = LocalDateTime.now()

    /** The match minute; a body property, so the adapter keeps this default when the JSON has none. */
    var matchTime: Int = 0

    /**
     * A null duration reads as 0, yet equals compares the raw value. So two events whose durations
     * are null and 0 both return 0 here but are not equal.
     */
    fun getDuration(): Int {
        return duration ?: 0
    }

    /**
     * Replaces duration and records the time of the change in updatedAt.
     */
    fun setDuration(duration: Int) {
        this.duration = duration
        updatedAt = LocalDateTime.now()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZMatchEvent) return false

        return id == other.id &&
                homeTeam == other.homeTeam &&
                awayTeam == other.awayTeam &&
                goLiveAt == other.goLiveAt &&
                status == other.status &&
                detailedStatus == other.detailedStatus &&
                roundName == other.roundName &&
                duration == other.duration &&
                liveMatchQuiz == other.liveMatchQuiz &&
                matchPredictor == other.matchPredictor &&
                hasHighlights == other.hasHighlights
    }

    /**
     * Hashes the same fields equals compares, folding each in with the multiplier 31, nulls as 0
     * and hasHighlights as 1 or 0, so equal events always hash equally.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + homeTeam.hashCode()
        result = 31 * result + awayTeam.hashCode()
        result = 31 * result + goLiveAt.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + detailedStatus.hashCode()
        result = 31 * result + (roundName?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + liveMatchQuiz.hashCode()
        result = 31 * result + matchPredictor.hashCode()
        result = 31 * result + (if (hasHighlights) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ZMatchEvent(id=$id, homeTeam=$homeTeam, awayTeam=$awayTeam, goLiveAt=$goLiveAt, " +
                "status=$status, detailedStatus=$detailedStatus, roundName=$roundName, duration=$duration, " +
                "liveMatchQuiz=$liveMatchQuiz, matchPredictor=$matchPredictor, hasHighlights=$hasHighlights)"
    }
}
