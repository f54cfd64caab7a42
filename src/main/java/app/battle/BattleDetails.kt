package app.battle

import com.tellavio.kickoff.domain.model.battle.BattleOutComeModel
import com.tellavio.kickoff.domain.model.battle.BattleStatusModel
import java.time.LocalDateTime

/**
 * A PvP battle as GET /v1/battles/{id}/details gives it: status, outcome, the turns played and
 * the current turn.
 */
data class BattleDetails(
    val battleId: Long?,
    val startedAt: LocalDateTime?,
    val status: BattleStatusModel?,
    val turns: List<TurnInfoModel>?,
    val outcome: BattleOutComeModel?,
    val currentTurn: CurrentTurnModel?,
)
