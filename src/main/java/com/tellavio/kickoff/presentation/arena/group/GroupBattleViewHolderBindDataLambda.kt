/*
 * Takes a View, ignores it, and passes the item bound at construction to the adapter's listener.
 */
package com.tellavio.kickoff.presentation.arena.group

import android.view.View

internal class GroupBattleViewHolderBindDataLambda(
    private val adapter: GroupBattleListAdapter,
    private val item: GroupBattleItemUi
) : (View) -> Unit {

    /**
     * The listener is read from the adapter when this runs, not when this object is built.
     */
    override fun invoke(it: android.view.View) {
        // 直接触发 adapter 的 listener
        adapter.listener.invoke(
            item
        )
    }
}
