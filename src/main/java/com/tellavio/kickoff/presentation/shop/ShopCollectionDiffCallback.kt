/*
 * Two comparisons over shop collections: one matches items by id alone, the other by full
 * equality.
 */
package com.tellavio.kickoff.presentation.shop

import kotlin.jvm.internal.e_2
import app.model.ShopCollection

object ShopCollectionDiffCallback : e_2<ShopCollection>() {
    override fun d(oldItem: ShopCollection, newItem: ShopCollection) =
        oldItem.id == newItem.id

    override fun c(oldItem: ShopCollection, newItem: ShopCollection) =
        oldItem == newItem
}
