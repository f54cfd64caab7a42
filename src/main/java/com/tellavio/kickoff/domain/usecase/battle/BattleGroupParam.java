/*
 * Empty marker interface that UpdateBattleParam and DeleteBattleParam implement, so
 * BattleGroupUseCase.execute can dispatch on them.
 */
package com.tellavio.kickoff.domain.usecase.battle;

public interface BattleGroupParam {
}
