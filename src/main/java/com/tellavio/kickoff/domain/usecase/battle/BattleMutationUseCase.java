package com.tellavio.kickoff.domain.usecase.battle;

import app.battle.SentBattleInvitation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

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

    /**
     * The stored sent invitation while it is still open (what SwitchingFlow case 0 does): an
     * expired one is not emitted and is cleared from the store instead.
     */
    public final Flow<SentBattleInvitation> invoke() {
        Flow<SentBattleInvitation> upstream = FlowKt.filterNotNull(battleRepository.observeSentInvitation());
        BattleMutationUseCase useCase = this;
        return new Flow<SentBattleInvitation>() {
            @Override
            public Object collect(FlowCollector<? super SentBattleInvitation> collector, Continuation<? super Unit> continuation) {
                return upstream.collect(new SentBattleInvitationFilter((FlowCollector) collector, useCase), continuation);
            }
        };
    }
}
