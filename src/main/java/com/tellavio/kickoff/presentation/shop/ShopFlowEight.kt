/*
 * Mirrors a stream of (pack id, flag) pairs onto the shop list, setting the matching collection
 * card's first button to be clickable only when the flag is false.
 */
package com.tellavio.kickoff.presentation.shop

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import util.collectEach

internal suspend fun shopFlowEight(
    owner: LifecycleOwner, state: Lifecycle.State,
    collectOnState: Flow<Pair<Int, Boolean>>, fragment: ShopFragment
) {
    // Collection restarts each time the owner reaches the given state again and is cancelled when
    // the owner drops below it.
    owner.repeatOnLifecycle(state) {
        collectOnState.collectEach { (packId, isClickable) ->
            // Index of the item with this id in the adapter's current list, or -1
            val position = fragment.shopCollectionAdapter.currentList.indexOfFirst { (it as app.model.ShopCollection).id == packId }
            if (0 <= position) {
                val viewholder =
                    fragment.binding.rcvRedeem.findViewHolderForAdapterPosition(position)
                // Cards that are not currently bound give no holder, so they are left unchanged;
                // for example, a flag of true makes a visible card's button unclickable.
                if (viewholder is CollectionCardViewHolder)
                    (viewholder.binding.firstView as AppCompatButton).isClickable = !isClickable
            }
        }
    }
}
