package app.event

import app.model.BattleTurnPostActionModel
import app.model.BattleTurnStartedModel

/**
 * An event of one running battle's stream (BattleRepository.getBattleTurnEventFlow): a turn
 * started, a turn's action was applied, or the battle ended.
 */
sealed interface BattleTurnEvent

/** A new turn started; [payload] holds the battle id and the current turn. */
data class BattleTurnStartedEvent(val payload: BattleTurnStartedModel) : BattleTurnEvent

/** The previous turn's ban or prediction was applied; [payload] holds that turn. */
data class BattleTurnPostActionEvent(val payload: BattleTurnPostActionModel) : BattleTurnEvent

/** The battle [battleId] ended; its final result can be loaded. */
data class BattleEndedEvent(val battleId: Long) : BattleTurnEvent
