/*
 * Parcelable pair of ids; ShippingCollectionInfo() gives itemId -1 and collectionId -1.
 */
package com.tellavio.kickoff.domain.model

import android.os.Parcelable

@kotlinx.parcelize.Parcelize

 data class ShippingCollectionInfo(
    val itemId: Int= -1,
    val collectionId: Int= -1
) : Parcelable
