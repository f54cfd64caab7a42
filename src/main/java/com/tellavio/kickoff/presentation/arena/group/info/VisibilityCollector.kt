/*
 * Copies each emitted Boolean onto the loading view's visibility until the flow completes, with no
 * lifecycle handling.
 */
package com.tellavio.kickoff.presentation.arena.group.info

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.Flow

internal suspend fun collectVisibility(
  flow: Flow<Boolean>,
  fragment: GroupBattleInfoFragment,
) {
  flow.collect {
    fragment.binding.loadingView.isVisible = it
  }
}
