/*
 * Holds a collection logo URL and three integers (collection id, pack id and tokens to redeem) as
 * a Parcelable value that compares and hashes by all four fields. writeToParcel writes the three
 * integers before the string, and CREATOR comes from ParcelCreator.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelCreator

class OpenCardDetail(
    val collectionLogoUrl: String,
    val collectionId: Int,
    val packId: Int,
    val tokensToRedeem: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenCardDetail> = ParcelCreator(21) as Parcelable.Creator<OpenCardDetail>
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OpenCardDetail) {
            return false
        }
        if (collectionId != other.collectionId) {
            return false
        }
        if (packId != other.packId) {
            return false
        }
        if (tokensToRedeem != other.tokensToRedeem) {
            return false
        }
        if (collectionLogoUrl != other.collectionLogoUrl) {
            return false
        }
        return true
    }

    /**
     * Built from the same four fields that equals compares, so equal instances always produce
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = collectionId.hashCode()
        result = result * 31 + packId.hashCode()
        result = result * 31 + tokensToRedeem.hashCode()
        return result * 31 + collectionLogoUrl.hashCode()
    }

    override fun toString(): String {
        return "OpenCardDetail(collectionId=$collectionId, packId=$packId, tokensToRedeem=$tokensToRedeem, " +
            "collectionLogoUrl=$collectionLogoUrl)"
    }

    /**
     * A reader must consume the values in this same order: three ints, then the string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(collectionId)
        parcel.writeInt(packId)
        parcel.writeInt(tokensToRedeem)
        parcel.writeString(collectionLogoUrl)
    }
}
