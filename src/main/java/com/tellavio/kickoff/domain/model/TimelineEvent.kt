/*
 * Match timeline event, read from JSON under the annotated keys and passed between Android
 * components as a Parcelable that the shared creator at index 12 rebuilds. Every field is
 * non-null, so writeToParcel writes them one after another in declaration order, with no presence
 * flags.
 */
package com.tellavio.kickoff.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model.ParcelCreator

@JsonClass(generateAdapter = true)
data class TimelineEvent(
    @Json(name = "livePropositionEventId") val livePropositionEventId: Int,
    @Json(name = "pointsChanged") val pointsChanged: Int,
    @Json(name = "isKillerEvent") val isKillerEvent: Boolean,
    @Json(name = "competitorType") val competitorType: CompetitorType,
    @Json(name = "type") val type: TimelineEventType,
    @Json(name = "matchClock") val matchClock: String,
    @Json(name = "matchTime") val matchTime: Int,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(livePropositionEventId)
        out.writeInt(pointsChanged)
        // The boolean is stored as 1 for true and 0 for false.
        out.writeInt(if (isKillerEvent) 1 else 0)
        // Both enums are written by constant name, so renaming a CompetitorType or
        // TimelineEventType constant changes the stored text.
        out.writeString(competitorType.name)
        out.writeString(type.name)
        out.writeString(matchClock)
        out.writeInt(matchTime)
    }

    override fun describeContents(): Int = 0

    companion object {
        // Shared creator; the index selects this type
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<TimelineEvent> = ParcelCreator(12) as Parcelable.Creator<TimelineEvent>
    }
}
