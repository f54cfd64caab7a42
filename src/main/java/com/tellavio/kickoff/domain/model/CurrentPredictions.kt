/*
 * Prediction figures for home, away and an optional draw, read and written as JSON by Moshi and
 * passed as a Parcel on Android. The parcel stores two ints, then a flag, then the draw only when
 * the flag is 1.
 */
package com.tellavio.kickoff.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentPredictions(
    val homeTeam: Int,
    val awayTeam: Int,
    val draw: Int?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(homeTeam)
        parcel.writeInt(awayTeam)
        // A presence flag precedes the optional draw value
        if (draw == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(draw)
        }
    }

    companion object CREATOR : Parcelable.Creator<CurrentPredictions> {
        override fun createFromParcel(parcel: Parcel): CurrentPredictions {
            // Reads must follow the write order: a draw of 2 is written as 1 then 2, and a null
            // draw as 0 alone.
            return CurrentPredictions(
                homeTeam = parcel.readInt(),
                awayTeam = parcel.readInt(),
                draw = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CurrentPredictions?> {
            return arrayOfNulls(size)
        }
    }
}
