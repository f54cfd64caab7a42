/*
 * Turns a flow of UseCaseResult into UI updates while the owner's lifecycle is at or above the
 * given state. A success sets both toggles, and an error passes its message to X.
 */
package com.tellavio.kickoff.presentation.arena.group.invite

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.datadog.android.log.internal.logger.X
import com.tellavio.kickoff.domain.usecase.ErrorResult
import com.tellavio.kickoff.domain.usecase.SuccessResult
import com.tellavio.kickoff.domain.usecase.UseCaseResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import util.AppUtils

// Collects the flow each time the owner's lifecycle reaches the given state.
fun GroupInvitesFragment.collectWhenStarted5(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<UseCaseResult>
): suspend CoroutineScope.() -> Unit = {
    owner.repeatOnLifecycle(state) {
        AppUtils.collectFlow(flow, collectorFor5())
    }
}

fun GroupInvitesFragment.collectorFor5(): suspend (UseCaseResult) -> Unit {
    // Results that are neither SuccessResult nor ErrorResult are ignored.
    return { result ->
        if (result is SuccessResult) {
            // data must be a Boolean, or the cast throws inside the collector.
            binding.firstToggle.isChecked = result.data as Boolean
            // Both toggles always get the same value, so true checks both and false clears both.
            binding.secondToggle.isChecked = result.data as Boolean
        } else if (result is ErrorResult) {
            snackBarHelper.X(result.error.message())
        }
    }
}
