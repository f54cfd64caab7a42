/*
 * Supplies two equality checks over list items. Each casts both arguments to
 * SpotlightCollectionItem, so any other item type throws ClassCastException.
 */
package com.tellavio.kickoff.presentation.profile

import com.tellavio.kickoff.domain.model.SpotlightCollectionItem
import kotlin.jvm.internal.e_2

object CollectionItemDiffCallback :
    e_2<Any>() {
    override fun c(oldItem: Any, newItem: Any): Boolean {
        return (oldItem as SpotlightCollectionItem) == (newItem as SpotlightCollectionItem)
    }

    /**
     * Looser than c: only id and title must match.
     */
    override fun d(oldItem: Any, newItem: Any): Boolean {
        return (oldItem as SpotlightCollectionItem).id == (newItem as SpotlightCollectionItem).id &&
                oldItem.title == newItem.title
    }
}
