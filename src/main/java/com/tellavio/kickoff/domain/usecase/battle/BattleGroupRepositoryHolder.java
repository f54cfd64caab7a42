/*
 * Holds one BattleGroupRepository, which the constructor receives as groupBattleRepository and
 * stores in a public final field.
 */
package com.tellavio.kickoff.domain.usecase.battle;

import repository.BattleGroupRepository;

public final class BattleGroupRepositoryHolder {
    public final BattleGroupRepository battleGroupRepository;

    public BattleGroupRepositoryHolder(BattleGroupRepository groupBattleRepository) {
        u9.i_2.p(groupBattleRepository, "groupBattleRepository");
        this.battleGroupRepository = groupBattleRepository;
    }
}
