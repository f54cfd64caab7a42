package utils

import app.battle.TeamModel
import com.tellavio.kickoff.domain.model.Team

/**
 * A battle event's team as the match screens' Team: a missing id, name or icon becomes an empty
 * string; the scores are carried over as they are.
 */
fun TeamModel.toTeam(): Team = Team(
    score = score,
    id = id ?: "",
    penaltiesScore = penaltiesScore,
    name = name ?: "",
    fullName = fullName,
    iconPath = iconPath ?: "",
)
