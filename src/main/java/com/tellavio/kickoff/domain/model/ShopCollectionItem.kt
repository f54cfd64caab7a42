/*
 * Shop collection entry that can be passed between Android components as a Parcelable:
 * writeToParcel flattens the fields into a fixed sequence, and the shared creator at index 10
 * rebuilds the object. Nullable numeric and boolean fields each get a leading presence flag, so
 * any reader must consume the values in exactly the order written here.
 */
package com.tellavio.kickoff.domain.model

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelCreator

data class ShopCollectionItem(
    val id: Int?,
    val title: String,
    val description: String?,
    val tokensToRedeem: Int?,
    val status: ShopStatus,
    val desktopIconUrl: String?,
    val mobileIconUrl: String?,
    val hasUnopenedPacks: Boolean?,
    val unopenedPackIds: List<Number>?,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null id writes only the flag 0, while an id of 7 writes 1 and then 7.
        if (id == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(id)
        }

        out.writeString(title)
        out.writeString(description)

        if (tokensToRedeem == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(tokensToRedeem)
        }

        // The status is written as its constant name, so renaming a ShopStatus constant changes
        // the stored text.
        out.writeString(status.name)
        out.writeString(desktopIconUrl)
        out.writeString(mobileIconUrl)

        // Three states fit in at most two ints: null writes 0, true writes 1,1 and false writes
        // 1,0.
        if (hasUnopenedPacks == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (hasUnopenedPacks) 1 else 0)
        }

        if (unopenedPackIds == null) out.writeInt(0) else {
            out.writeInt(1)
            // The size comes before the elements so a reader knows how many ints follow; each
            // Number is narrowed with toInt, so a Double of 3.9 is written as 3.
            out.writeInt(unopenedPackIds.size)
            unopenedPackIds.forEach { out.writeInt(it.toInt()) }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        // Shared creator; the index selects this type
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ShopCollectionItem> =
            ParcelCreator(10) as Parcelable.Creator<ShopCollectionItem>
    }
}
