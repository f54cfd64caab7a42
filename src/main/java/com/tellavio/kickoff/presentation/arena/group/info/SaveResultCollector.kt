/*
 * Maps each save outcome to a snackbar on the fragment while the lifecycle is at least state;
 * success also posts a change result and refreshes the save button state.
 */
package com.tellavio.kickoff.presentation.arena.group.info

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.Error
import com.tellavio.kickoff.helper.Success
import com.tellavio.kickoff.helper.requireSupportFragmentManager
import kotlinx.coroutines.flow.Flow

// Shows the outcome of saving the group info and reports a change to the caller on success.
internal suspend fun LifecycleOwner.collectSaveResults(
  state: Lifecycle.State,
  flow: Flow<Boolean>,
  fragment: GroupBattleInfoFragment,
) {
  // A new collect starts each time the lifecycle re-enters state.
  repeatOnLifecycle(state) {
    flow.collect { isSuccess ->
      if (isSuccess) {
        fragment.snackBarHelper.showMessage(fragment.getString(R.string.changes_saved), Success, null, null)
        fragment.requireSupportFragmentManager().setFragmentResult("GROUP_INFO_CHANGED", Bundle(0))
        // Runs only on success, after the result is posted; a failed save does not touch the
        // button here.
        fragment.updateSaveButtonState()
      } else {
        fragment.snackBarHelper.showMessage(fragment.getString(R.string.group_battle_update_failure), Error, null, null)
      }
    }
  }
}
