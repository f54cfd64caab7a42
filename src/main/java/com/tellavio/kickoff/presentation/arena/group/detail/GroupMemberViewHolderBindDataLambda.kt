/*
 * Click handler that ignores the clicked view and passes its bound BattleMember to the adapter's
 * onBattleItemClicked callback.
 */
package com.tellavio.kickoff.presentation.arena.group.detail

import app.battle.BattleMember

class GroupMemberViewHolderBindDataLambda(
    private val viewHolder: GroupMemberViewHolder,
    private val model: BattleMember
) : kotlin.Function1<android.view.View, Unit> {
  override fun invoke(view: android.view.View) {
    viewHolder.adapter.onBattleItemClicked.invoke(model)
    
  }

}
