package events

/** The battle group [battleGroupId] changed on the server; its detail should be reloaded. */
data class BattleGroupUpdateEvent(val battleGroupId: Long)
