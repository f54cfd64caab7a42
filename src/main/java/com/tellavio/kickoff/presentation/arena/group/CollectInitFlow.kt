package com.tellavio.kickoff.presentation.arena.group

import androidx.paging.c1_2

private suspend fun GroupBattleFragment.collectInitFlow() {
    // Flow.collect suspends until eventFlow completes, so later code waits for that.
    viewModel.eventFlow.collect(c1_2(2, this))
}
