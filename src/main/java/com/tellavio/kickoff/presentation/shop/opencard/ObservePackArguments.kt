/*
 * Turns each OpenPackArguments from flow into a FromOpenCardToOpenCardAction and hands it to
 * navigateIfResumed on fragment, collecting only while owner is at least state.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.helper.navigateIfResumed
import com.tellavio.kickoff.presentation.shop.OpenPackArguments
import kotlinx.coroutines.flow.Flow
import util.AppUtils

/**
 * repeatOnLifecycle cancels collection below state, restarts it on re-entry, and returns only when
 * owner is destroyed, so the calling coroutine stays suspended until then.
 */
internal suspend fun observePackArguments(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<OpenPackArguments>,
    fragment: OpenCardFragment
) = owner.repeatOnLifecycle(state) {
    // Arguments are positional, so their order must match FromOpenCardToOpenCardAction.
    AppUtils.collectValues(flow) { args ->
        fragment.navigateIfResumed(
            FromOpenCardToOpenCardAction(
                args.collectionLogoUrl,
                args.fromMatchListings,
                args.collectionId,
                args.packId,
                args.tokensToRedeem,
            )
        )
    }
}
