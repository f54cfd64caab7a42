/*
 * Builds the requests used to page the battle log for one group, optionally narrowed to one user.
 * The inherited paging source calls createLoadParams for each page and passes the request to the
 * use case it holds.
 */
package com.tellavio.kickoff.presentation.arena.group.h2h;

import com.tellavio.kickoff.presentation.arena.battlelog.BattleLogPagingSource;

import usecase.BattleLogRequest;
import usecase.GetBattleLogUseCase;

public final class HeadToHeadBattleLogLoader extends BattleLogPagingSource {
    public final long groupId;
    
    /**
     * May be null, and it is passed to every request unchanged.
     */
    public final Long userId;

    public HeadToHeadBattleLogLoader(GetBattleLogUseCase getBattleLogUseCase, long groupId, Long userId) {
        super(getBattleLogUseCase);
        this.groupId = groupId;
        this.userId = userId;
    }

    @Override 
    public final BattleLogRequest createLoadParams(int page, int pageSize) {
        return new BattleLogRequest(page, pageSize, Long.valueOf(this.groupId), this.userId, true);
    }
}
