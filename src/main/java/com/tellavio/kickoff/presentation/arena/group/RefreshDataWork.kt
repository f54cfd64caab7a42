package com.tellavio.kickoff.presentation.arena.group

import androidx.paging.PagingData

private suspend fun GroupBattleFragment.refreshDataWork() {
    // Rebinds the list adapter to the view's lifecycle with freshly created data
    groupBattleListAdapter
        .submitData(viewLifecycleOwner.lifecycle, PagingData.empty())
}
