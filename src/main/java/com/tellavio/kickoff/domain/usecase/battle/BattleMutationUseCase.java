package com.tellavio.kickoff.domain.usecase.battle;

import repository.BattleRepository;

/**
 * Only stores the repository; SwitchingFlow case 0 passes an instance to BattleMutationCollector.
 */
public final class BattleMutationUseCase {

    public final BattleRepository battleRepository;

    public BattleMutationUseCase(BattleRepository battleRepository) {
        u9.i_2.p(battleRepository, "battleRepository");
        this.battleRepository = battleRepository;
    }
}
