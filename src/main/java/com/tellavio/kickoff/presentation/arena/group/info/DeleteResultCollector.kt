/*
 * Maps each delete outcome to feedback on the fragment while the lifecycle is at least state:
 * false shows an error snackbar, true posts a result.
 */
package com.tellavio.kickoff.presentation.arena.group.info

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.Error
import com.tellavio.kickoff.helper.requireSupportFragmentManager
import kotlinx.coroutines.flow.Flow

// Reports a successful delete to the caller, or shows an error when it failed.
internal suspend fun LifecycleOwner.collectDeleteResults(
  state: Lifecycle.State,
  flow: Flow<Boolean>,
  fragment: GroupBattleInfoFragment,
) {
  // Collection is cancelled below state and restarts on each return; this call suspends until the
  // owner is destroyed.
  repeatOnLifecycle(state) {
    flow.collect { isSuccess ->
      if (!isSuccess) {
        fragment.snackBarHelper.showMessage(fragment.getString(R.string.group_battle_delete_failure), Error, null, null)
      } else {
        // The empty Bundle carries no data, so listeners learn only that a change happened.
        fragment.requireSupportFragmentManager().setFragmentResult("GROUP_INFO_CHANGED", Bundle(0))
      }
    }
  }
}
