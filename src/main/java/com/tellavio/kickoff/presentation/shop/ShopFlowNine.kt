/*
 * Turns each redeemed-pack event into navigation from the shop to the open-card screen, passing
 * the logo URL, collection id, pack id and token count as its arguments. Events are collected only
 * while the owner is at least in the given lifecycle state, and collection restarts when it
 * returns there.
 */
package com.tellavio.kickoff.presentation.shop

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.helper.navigateIfResumed
import kotlinx.coroutines.flow.Flow
import util.collectEach

internal suspend fun shopFlowNine(
    owner: LifecycleOwner, state: Lifecycle.State,
    collectOnState: Flow<RedeemedPack>, fragment: ShopFragment
) {
    owner.repeatOnLifecycle(state) {
        collectOnState.collectEach { openPackArguments ->
            fragment.navigateIfResumed(
                ShopFragmentDirections.fromShopToOpenCard(
                    collectionLogoUrl = openPackArguments.collectionLogoUrl,
                    collectionId = openPackArguments.collectionId,
                    packId = openPackArguments.packId,
                    tokensToRedeem = openPackArguments.tokensToRedeem
                )
            )
        }
    }
}
