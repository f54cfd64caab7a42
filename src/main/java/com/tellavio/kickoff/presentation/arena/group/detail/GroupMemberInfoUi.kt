/*
 * Carries a member's optional user id and username between components as a hand-written
 * Parcelable. writeToParcel and createFromParcel must agree on the field order: an int flag, then
 * the long only when the flag is 1, then the username.
 */
package com.tellavio.kickoff.presentation.arena.group.detail

import android.os.Parcel
import android.os.Parcelable

data class GroupMemberInfoUi(
    val userId: Long?,
    val username: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GroupMemberInfoUi> {
            override fun createFromParcel(parcel: Parcel): GroupMemberInfoUi =
                GroupMemberInfoUi(
                    userId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    username = parcel.readString()!!
                )

            // Creates an array of nulls for the platform to fill.
            override fun newArray(size: Int): Array<GroupMemberInfoUi?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading flag marks whether the user id is present
        if (userId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(userId)
        }
        out.writeString(username)
    }
}
