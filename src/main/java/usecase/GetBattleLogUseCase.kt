package usecase

import repository.BattleRepository

/** Loads pages of the battle log (GET v1/battles) through [repository]; see [BattleLogRequest]. */
class GetBattleLogUseCase(@JvmField val repository: BattleRepository)
