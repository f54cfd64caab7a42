/*
 * Holds a battle-group repository for domain use cases, and construction rejects a null
 * repository.
 */
package com.tellavio.kickoff.domain.usecase;

import kotlin.jvm.internal.Intrinsics;

import repository.BattleGroupRepository;

public final class BattleGroupUseCase {
    public final BattleGroupRepository battleGroupRepository;

    /**
     * Every variant value, whether 1, 2 or anything else, runs the same null check and assignment,
     * so variant never changes the resulting object.
     */
    public BattleGroupUseCase(BattleGroupRepository battleGroupRepository, int variant) {
        if (variant != 1) {
            if (variant != 2) {
                Intrinsics.checkNotNullParameter(battleGroupRepository, "battleGroupRepository");
                this.battleGroupRepository = battleGroupRepository;
                return;
            }
            Intrinsics.checkNotNullParameter(battleGroupRepository, "battleGroupRepository");
            this.battleGroupRepository = battleGroupRepository;
            return;
        }
        Intrinsics.checkNotNullParameter(battleGroupRepository, "battleGroupRepository");
        this.battleGroupRepository = battleGroupRepository;
    }
}
