/*
 * Keeps one BattleRepository in a public final field; the variant argument is discarded once the
 * constructor finishes.
 */
package com.tellavio.kickoff.domain.usecase.battle;

import repository.BattleRepository;

public final class BattleRepositoryHolder {
    public final BattleRepository battleRepository;

    // Every variant stores the repository the same way.
    public BattleRepositoryHolder(BattleRepository battleRepository, int variant) {
        if (variant != 1) {
            u9.i_2.p(battleRepository, "battleRepository");
            this.battleRepository = battleRepository;
            return;
        }
        u9.i_2.p(battleRepository, "battleRepository");
        this.battleRepository = battleRepository;
    }
}
