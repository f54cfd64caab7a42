/*
 * Orders CollectionItem values by featuredOrder, passing both items' featuredOrder values to c_2.U
 * and returning its result as the comparison.
 */
package com.tellavio.kickoff.data.remote.dto

import com.tellavio.kickoff.domain.model.CollectionItem
import java.util.Comparator
import k9.c_2

class CollectionItemFeaturedOrderComparator : Comparator<CollectionItem> {
    override fun compare(left: CollectionItem, right: CollectionItem): Int =
        c_2.U(left.featuredOrder, right.featuredOrder)
}
