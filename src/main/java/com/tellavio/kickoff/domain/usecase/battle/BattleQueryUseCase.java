/*
 * Wraps a BattleRepository in a public final field and has no methods of its own; the int variant
 * argument selects one of three constructor branches and is not stored.
 */
package com.tellavio.kickoff.domain.usecase.battle;

import repository.BattleRepository;

public final class BattleQueryUseCase {

    public final BattleRepository battleRepository;

    // Every variant stores the repository the same way.
    public BattleQueryUseCase(BattleRepository battleRepository, int variant) {
        // Any value other than 1 or 2 takes this first branch.
        if (variant != 1) {
            if (variant != 2) {
                u9.i_2.p(battleRepository, "battleRepository");
                this.battleRepository = battleRepository;
                return;
            }
            u9.i_2.p(battleRepository, "battleRepository");
            this.battleRepository = battleRepository;
            return;
        }
        u9.i_2.p(battleRepository, "battleRepository");
        this.battleRepository = battleRepository;
    }
}
