/*
 * Orders CollectionSectionModel values by featuredOrder, passing both sections' featuredOrder
 * values to c_2.U and returning its result unchanged.
 */
package com.tellavio.kickoff.data.remote.dto

import java.util.Comparator
import k9.c_2
import app.model.CollectionSectionModel

class CollectionSectionFeaturedOrderComparator : Comparator<CollectionSectionModel> {
    override fun compare(left: CollectionSectionModel, right: CollectionSectionModel): Int =
        c_2.U(left.featuredOrder, right.featuredOrder)
}
