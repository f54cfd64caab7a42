package com.tellavio.kickoff.presentation.arena.group

import u9.AdapterDataFactory

private suspend fun GroupBattleFragment.refreshDataWork() {
    // Rebinds the list adapter to the view's lifecycle with freshly created data
    groupBattleListAdapter
        .bind(viewLifecycleOwner.lifecycle, AdapterDataFactory.create())
}
