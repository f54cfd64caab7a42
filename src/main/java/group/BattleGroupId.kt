package group

/** The id of a battle group the server just created. */
data class BattleGroupId(@JvmField val id: Long)
