/*
 * Paging source for the battle log of one group. It turns each page request into a
 * BattleLogRequest scoped to the stored group ID.
 */
package com.tellavio.kickoff.presentation.arena.group.log;

import com.tellavio.kickoff.presentation.arena.battlelog.BattleLogPagingSource;

import kotlin.jvm.internal.Intrinsics;
import usecase.BattleLogRequest;
import usecase.GetBattleLogUseCase;

public final class GroupBattleLogViewModel2 extends BattleLogPagingSource {

    public final long groupId;

    public GroupBattleLogViewModel2(GetBattleLogUseCase getBattleLogUseCase, long groupId) {
        super(getBattleLogUseCase);
        Intrinsics.checkNotNullParameter(getBattleLogUseCase, "getBattleLogUseCase");
        this.groupId = groupId;
    }

    @Override
    public BattleLogRequest createLoadParams(int page, int pageSize) {
        // Page and size pass through unchanged and the group ID is boxed. For example, page 2 of
        // size 20 for group 7 gives BattleLogRequest(2, 20, 7L, null, false).
        return new BattleLogRequest(page, pageSize, Long.valueOf(this.groupId), null, Boolean.FALSE);
    }
}
