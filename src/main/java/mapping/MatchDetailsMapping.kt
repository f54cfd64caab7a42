package mapping

import com.tellavio.kickoff.data.remote.dto.FormTeamDto
import com.tellavio.kickoff.data.remote.dto.H2hDto
import com.tellavio.kickoff.data.remote.dto.H2hTournamentDto
import com.tellavio.kickoff.data.remote.dto.MatchDetailsDto
import com.tellavio.kickoff.data.remote.dto.SummaryDto
import com.tellavio.kickoff.data.remote.dto.TeamDetailsScoreDto
import com.tellavio.kickoff.data.remote.dto.TeamDto
import com.tellavio.kickoff.presentation.match.details.FormTeam
import com.tellavio.kickoff.presentation.match.details.H2h
import com.tellavio.kickoff.presentation.match.details.H2hTournament
import com.tellavio.kickoff.presentation.match.details.MatchDetailsUi
import com.tellavio.kickoff.presentation.match.details.MatchForm
import com.tellavio.kickoff.presentation.match.details.Team2
import com.tellavio.kickoff.presentation.match.details.TeamDetailsScore
import com.tellavio.kickoff.presentation.match.details.stats.Highlight
import com.tellavio.kickoff.presentation.match.details.stats.HighlightLink
import com.tellavio.kickoff.presentation.match.details.stats.MatchDetailsStatsUi
import com.tellavio.kickoff.presentation.match.details.stats.Player
import com.tellavio.kickoff.presentation.match.details.stats.Statistics
import com.tellavio.kickoff.presentation.match.details.stats.Summary
import com.tellavio.kickoff.presentation.match.details.stats.Teams

/**
 * The match details response (REST details/stats or an AppSync detail/stats message) as the
 * overview and stats screens show it. The match minute is the response's duration (0 when absent);
 * absent lists become empty lists.
 */
fun MatchDetailsDto.toDetails(): MatchDetailsUi = MatchDetailsUi(
    id,
    table.orEmpty().map { it.toDomain() },
    awayTeam?.toDomain(),
    homeTeam?.toDomain(),
    venueName,
    goLiveAt,
    tournament?.toDomain(),
    status,
    detailedStatus,
    duration ?: 0,
    form?.let { MatchForm(it.awayTeam?.toDomain(), it.homeTeam?.toDomain()) },
    h2h.orEmpty().map { it.toDomain() },
)

/**
 * Teams go in home-then-away order here, the reverse of toDetails, because the arguments are
 * positional and follow each UI class's own parameter order. Each highlight keeps only its id and
 * its English link.
 */
fun MatchDetailsDto.toStats(): MatchDetailsStatsUi = MatchDetailsStatsUi(
    id,
    homeTeam?.toDomain(),
    awayTeam?.toDomain(),
    duration ?: 0,
    status,
    detailedStatus,
    summaries.orEmpty().map { it.toDomain() },
    statistics.orEmpty().map { Statistics(it.stats, it.homeTeamStat, it.awayTeamStat) },
    highlights.orEmpty().map { Highlight(it.id, HighlightLink(it.highlightLink.eng)) },
)

/**
 * Positional copy into Team2, so the order must match its constructor; a swap between two fields
 * of the same type would still compile.
 */
private fun TeamDto.toDomain() = Team2(
    id, name, iconPath, isAwayTeam, isHomeTeam, score, halftimeScore, overtimeScore, penaltiesScore
)

private fun FormTeamDto.toDomain() = FormTeam(id, name, form, iconPath)

private fun H2hTournamentDto.toDomain() = H2hTournament(iconPath, id, name, displayName)

/**
 * One past meeting of the two teams. Its nested teams and tournament go through whichever
 * overloads match their DTO types.
 */
private fun H2hDto.toDomain() = H2h(
    id, status, goLiveAt, awayTeam?.toDomain(), homeTeam?.toDomain(), detailedStatus, tournament?.toDomain()
)

private fun TeamDetailsScoreDto.toDomain() = TeamDetailsScore(
    rank, rankChange, statsDraw, statsGoalsAgainst, statsGoalsDiff, statsGoalsFor, statsLoss,
    statsPlayed, statsPoints, statsWin, team?.toDomain()
)

/**
 * One timeline entry. Its players are copied into a new ArrayList, which is empty when the list is
 * absent.
 */
private fun SummaryDto.toDomain() = Summary(
    timelineId,
    type,
    competitorType,
    matchTime,
    scores?.let { Teams(it.homeTeam?.toDomain(), it.awayTeam?.toDomain()) },
    players.orEmpty().mapTo(ArrayList()) { Player(it.id, it.name, it.type) },
)
