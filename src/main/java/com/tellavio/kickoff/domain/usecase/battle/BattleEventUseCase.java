package com.tellavio.kickoff.domain.usecase.battle;

import app.event.BattleTurnEvent;
import kotlinx.coroutines.flow.Flow;
import repository.BattleRepository;

/**
 * Holds only the repository, which is fixed at construction and cannot be replaced.
 */
public final class BattleEventUseCase {
    public final BattleRepository battleRepository;

    public BattleEventUseCase(BattleRepository battleRepository) {
        u9.i_2.p(battleRepository, "battleRepository");
        this.battleRepository = battleRepository;
    }

    /** The turn events (turn started, action applied, battle ended) of the battle [battleId]. */
    public final Flow<BattleTurnEvent> invoke(long battleId) {
        return battleRepository.getBattleTurnEventFlow(battleId);
    }
}
