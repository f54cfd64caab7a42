/*
 * Sends a battle-group update or delete to BattleGroupRepository. execute checks the concrete
 * BattleGroupParam type, unpacks its fields and returns the repository's suspending result
 * unchanged. The int variant given to the constructor is never kept, so instances differ only by
 * their repository.
 */
package com.tellavio.kickoff.domain.usecase.battle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import repository.BattleGroupRepository;

public final class BattleGroupUseCase {

    public final BattleGroupRepository battleGroupRepository;

    // Every variant stores the repository the same way.
    public BattleGroupUseCase(BattleGroupRepository battleGroupRepository, int variant) {
        if (variant != 1) {
            if (variant != 2) {
                u9.i_2.p(battleGroupRepository, "battleGroupRepository");
                this.battleGroupRepository = battleGroupRepository;
                return;
            }
            u9.i_2.p(battleGroupRepository, "battleGroupRepository");
            this.battleGroupRepository = battleGroupRepository;
            return;
        }
        u9.i_2.p(battleGroupRepository, "battleGroupRepository");
        this.battleGroupRepository = battleGroupRepository;
    }

    /**
     * Passes continuation straight through and returns whatever the repository call returns,
     * including any coroutine suspension marker.
     */
    public final Object execute(BattleGroupParam param, Continuation continuation) {
        if (param instanceof UpdateBattleParam) {
            // The arguments go in the order groupId, description, name, videoLink, so description
            // comes before name here, unlike in the UpdateBattleParam constructor.
            UpdateBattleParam update = (UpdateBattleParam) param;
            // Called through the BattleGroupRepository interface, so any implementation works.
            return this.battleGroupRepository.updateBattleGroup(update.groupId, update.description, update.name, update.videoLink, continuation);
        }
        // Both a null param and any other BattleGroupParam implementation reach this throw.
        if (!(param instanceof DeleteBattleParam)) {
            throw new NoWhenBranchMatchedException();
        }
        return this.battleGroupRepository.deleteBattleGroup(((DeleteBattleParam) param).groupId, continuation);
    }
}
