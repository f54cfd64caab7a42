/*
 * Paging source that loads, page by page, the players of one group that match a name. Each
 * fetchPage call sends the stored groupId and name, with the requested page and pageSize, to
 * searchGroupPlayerByName on the use case's repository.
 */
package com.tellavio.kickoff.presentation.arena.group.add_player;

import com.tellavio.kickoff.data.repository.BattleGroupRepositoryImpl;
import com.tellavio.kickoff.domain.usecase.BattleGroupUseCase;
import com.tellavio.kickoff.presentation.common.IntKeyPagingSource;

import u9.i_2;

public final class GroupPlayerSearchSource extends IntKeyPagingSource {
    public final long groupId;
    public final BattleGroupUseCase searchUseCase;
    /**
     * Fixed for the life of the source, so searching for a different name needs a new source.
     */
    public final String name;

    public GroupPlayerSearchSource(long groupId, String name, BattleGroupUseCase searchGroupPlayerUseCase) {
        i_2.p(searchGroupPlayerUseCase, "searchGroupPlayerUseCase");
        this.groupId = groupId;
        this.name = name;
        this.searchUseCase = searchGroupPlayerUseCase;
    }

    @Override
    public final Object fetchPage(int page, int pageSize, kotlin.coroutines.Continuation continuation) {
        long groupId = this.groupId;
        String name = this.name;
        i_2.p(name, "name");
        BattleGroupUseCase useCase = this.searchUseCase;
        useCase.getClass();
        // The use case's repository must be a BattleGroupRepositoryImpl or the cast throws. The
        // returned Object is the suspend call's result, which may be the coroutine suspension
        // marker.
        return ((BattleGroupRepositoryImpl) useCase.battleGroupRepository).searchGroupPlayerByName(groupId, name, page, pageSize, continuation);
    }
}
