package com.tellavio.kickoff.domain.usecase.battle;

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
}
