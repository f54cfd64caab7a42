package usecase

/**
 * One battle-log page request: [page] of [pageSize] rows, narrowed to the battle group
 * [startTime] and the user [endTime] when set; [completed] is the showCurrentUser filter.
 */
data class BattleLogRequest(
    @JvmField val page: Int,
    @JvmField val pageSize: Int,
    @JvmField val startTime: Long?,
    @JvmField val endTime: Long?,
    @JvmField val completed: Boolean?
)
