package app.diff

import app.battle.BattleStatus2
import app.battle.ZvEventModel

/**
 * One row of the battle event lists: the event and the battle status it carries. Rows are
 * matched by the event id (ItemDiffCallback) and compared by value.
 */
data class PredictEvent(@JvmField val event: ZvEventModel) {
    @JvmField
    val id: String = event.zvEventId

    @JvmField
    val status: BattleStatus2? = event.battle?.status
}
