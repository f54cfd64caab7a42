/*
 * Loads pages of opponents for a fixed name by passing each requested limit and offset to the
 * battle repository's fetchOpponentByName.
 */
package com.tellavio.kickoff.presentation.arena.searchopponent;

import com.tellavio.kickoff.data.repository.BattleRepositoryImpl;
import com.tellavio.kickoff.domain.usecase.battle.BattleQueryUseCase;
import com.tellavio.kickoff.presentation.common.IntKeyPagingSource;

import kotlin.coroutines.Continuation;

public final class SearchOpponentPagingSource extends IntKeyPagingSource {


    public final String name;

    public final BattleQueryUseCase searchOpponentUseCase;

    public SearchOpponentPagingSource(String name, BattleQueryUseCase searchOpponentUseCase) {
        this.name = name;
        this.searchOpponentUseCase = searchOpponentUseCase;
    }

    @Override
    public Object fetchPage(int limit, int offset, Continuation continuation) {
        // The use case's repository must be a BattleRepositoryImpl or the cast throws; the
        // continuation is passed straight through, so the repository's suspending result becomes
        // this page's result.
        return ((BattleRepositoryImpl) searchOpponentUseCase.battleRepository).fetchOpponentByName(name, limit, offset, continuation);
    }
}
