package com.tellavio.kickoff.presentation.arena.battlephase

import app.model.UserProfileModel
import com.tellavio.kickoff.domain.usecase.Result2
import com.tellavio.kickoff.domain.usecase.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 仅当 [Result2] 是 [SuccessResult] 且其 [UserProfileModel.account] 的 userId 非空时，才转成 Long 转发给 [upstream]。
 */
class BattleMatchIdCollector(val upstream: FlowCollector<Long>) : FlowCollector<Result2?> {
    /**
     * Non-success results, null data and null userId emit nothing. Data that is not a
     * UserProfileModel throws ClassCastException.
     */
    override suspend fun emit(value: Result2?) {
        ((value as? SuccessResult)?.data as UserProfileModel?)?.account?.userId?.toLong()?.let {
            upstream.emit(it)
        }
    }
}
