/*
 * Match team with optional scores, converted to and from JSON by TeamJsonAdapter and passed as a
 * Parcelable that the shared creator at index 11 rebuilds. hashCode and toString are written by
 * hand. writeToParcel emits the four strings first and the two nullable scores last, each score
 * with a presence flag, and any reader must follow that order.
 */
package com.tellavio.kickoff.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import app.model.ParcelCreator

@JsonClass(generateAdapter = true)
data class Team(
    val score: Int?,
    val id: String,
    val penaltiesScore: Int?,
    val name: String,
    val fullName: String?,
    val iconPath: String
) : Parcelable {

    // Field order for hashing and printing differs from the constructor order
    override fun hashCode(): Int {
        // All six properties feed the hash, the same set the generated equals compares, so equal
        // teams still hash equally.
        var result = id.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + (fullName?.hashCode() ?: 0)
        result = result * 31 + iconPath.hashCode()
        result = result * 31 + (score?.hashCode() ?: 0)
        result = result * 31 + (penaltiesScore?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Team(id=$id, name=$name, fullName=$fullName, iconPath=$iconPath, score=$score, penaltiesScore=$penaltiesScore)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Strings are written in the order id, name, fullName, iconPath rather than constructor
        // order, and the reading side must match it.
        out.writeString(id)
        out.writeString(name)
        out.writeString(fullName)
        out.writeString(iconPath)

        // A null score writes 0 alone, while a score of 2 writes 1 and then 2.
        if (score == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(score)
        }

        if (penaltiesScore == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(penaltiesScore)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        // Shared creator; the index selects this type
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Team> = ParcelCreator(11) as Parcelable.Creator<Team>
    }
}
