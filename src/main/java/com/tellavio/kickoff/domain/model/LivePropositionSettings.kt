/*
 * Holds Int point values for five match events at each of five difficulty levels, plus four shared
 * timers. Moshi builds it from JSON using the @Json key names. Parceling is written by hand:
 * writeToParcel writes all 29 Ints in declaration order, and CREATOR reads them back by position
 * into the constructor. The constructor, writeToParcel and createFromParcel must therefore keep
 * the same order, and adding, removing or moving a field means changing all three.
 */
package com.tellavio.kickoff.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi generates the adapter at build time. Every property is a
 * non-null Int without a default, so JSON that lacks any of these keys fails to parse.
 */
@JsonClass(generateAdapter = true)
data class LivePropositionSettings(

    // BEGINNER LEVEL

    @Json(name = "beginnerGoalPoints")
    val beginnerGoalPoints: Int,

    @Json(name = "beginnerShotAttemptPoints")
    val beginnerShotAttemptPoints: Int,

    @Json(name = "beginnerTouchInPenaltyPoints")
    val beginnerTouchInPenaltyPoints: Int,

    @Json(name = "beginnerCrossPoints")
    val beginnerCrossPoints: Int,

    @Json(name = "beginnerFreeKickPoints")
    val beginnerFreeKickPoints: Int,

    // EASY LEVEL

    @Json(name = "easyGoalPoints")
    val easyGoalPoints: Int,

    @Json(name = "easyShotAttemptPoints")
    val easyShotAttemptPoints: Int,

    @Json(name = "easyTouchInPenaltyPoints")
    val easyTouchInPenaltyPoints: Int,

    @Json(name = "easyCrossPoints")
    val easyCrossPoints: Int,

    @Json(name = "easyFreeKickPoints")
    val easyFreeKickPoints: Int,

    // NORMAL LEVEL

    @Json(name = "normalGoalPoints")
    val normalGoalPoints: Int,

    @Json(name = "normalShotAttemptPoints")
    val normalShotAttemptPoints: Int,

    @Json(name = "normalTouchInPenaltyPoints")
    val normalTouchInPenaltyPoints: Int,

    @Json(name = "normalCrossPoints")
    val normalCrossPoints: Int,

    @Json(name = "normalFreeKickPoints")
    val normalFreeKickPoints: Int,

    // ADVANCED LEVEL

    @Json(name = "advancedGoalPoints")
    val advancedGoalPoints: Int,

    @Json(name = "advancedShotAttemptPoints")
    val advancedShotAttemptPoints: Int,

    @Json(name = "advancedTouchInPenaltyPoints")
    val advancedTouchInPenaltyPoints: Int,

    @Json(name = "advancedCrossPoints")
    val advancedCrossPoints: Int,

    @Json(name = "advancedFreeKickPoints")
    val advancedFreeKickPoints: Int,

    // EXPERT LEVEL

    @Json(name = "expertGoalPoints")
    val expertGoalPoints: Int,

    @Json(name = "expertShotAttemptPoints")
    val expertShotAttemptPoints: Int,

    @Json(name = "expertTouchInPenaltyPoints")
    val expertTouchInPenaltyPoints: Int,

    @Json(name = "expertCrossPoints")
    val expertCrossPoints: Int,

    @Json(name = "expertFreeKickPoints")
    val expertFreeKickPoints: Int,

    // COMMON

    @Json(name = "lockInTimer")
    val lockInTimer: Int,

    @Json(name = "switchTimer")
    val switchTimer: Int,

    @Json(name = "cashOutTimer")
    val cashOutTimer: Int,

    @Json(name = "resurrectTimer")
    val resurrectTimer: Int

) : Parcelable {

    // CREATOR is annotated @JvmField so that it becomes the static CREATOR field that Android's
    // Parcel machinery looks up when it unparcels this class.
    companion object {
        // Reads the fields in the order writeToParcel writes them.
        @JvmField
        val CREATOR: Parcelable.Creator<LivePropositionSettings> =
            object : Parcelable.Creator<LivePropositionSettings> {
                // Each readInt fills the next constructor parameter by position. Every field is an
                // Int, so an ordering mismatch throws no error and silently moves values. For
                // example, if easyGoalPoints were written first, it would land in
                // beginnerGoalPoints.
                override fun createFromParcel(parcel: Parcel): LivePropositionSettings = LivePropositionSettings(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )

                // Only allocates the typed array, with every slot null. Parcel fills the slots
                // through createFromParcel.
                override fun newArray(size: Int): Array<LivePropositionSettings?> = arrayOfNulls(size)
            }
    }

    // Returns 0 because the parcel holds only plain Ints and no file descriptors.
    override fun describeContents(): Int = 0

    // run makes out the receiver for the writeInt calls. flags are not used, because no value here
    // depends on them.
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        // Each level takes five consecutive slots in the order goal, shot attempt, touch in
        // penalty, cross, free kick. Beginner uses slots 0–4, easy 5–9 and normal 10–14, so
        // normalCrossPoints is slot 13.
        writeInt(beginnerGoalPoints)
        writeInt(beginnerShotAttemptPoints)
        writeInt(beginnerTouchInPenaltyPoints)
        writeInt(beginnerCrossPoints)
        writeInt(beginnerFreeKickPoints)
        writeInt(easyGoalPoints)
        writeInt(easyShotAttemptPoints)
        writeInt(easyTouchInPenaltyPoints)
        writeInt(easyCrossPoints)
        writeInt(easyFreeKickPoints)
        writeInt(normalGoalPoints)
        writeInt(normalShotAttemptPoints)
        writeInt(normalTouchInPenaltyPoints)
        writeInt(normalCrossPoints)
        writeInt(normalFreeKickPoints)
        writeInt(advancedGoalPoints)
        writeInt(advancedShotAttemptPoints)
        writeInt(advancedTouchInPenaltyPoints)
        writeInt(advancedCrossPoints)
        writeInt(advancedFreeKickPoints)
        // The expert group takes slots 20–24. It is the last of the five level groups, so all 25
        // point values come before the timers.
        writeInt(expertGoalPoints)
        writeInt(expertShotAttemptPoints)
        writeInt(expertTouchInPenaltyPoints)
        writeInt(expertCrossPoints)
        writeInt(expertFreeKickPoints)
        // The four shared timers take the final slots, 25–28. They match the last four readInt
        // calls in CREATOR.
        writeInt(lockInTimer)
        writeInt(switchTimer)
        writeInt(cashOutTimer)
        writeInt(resurrectTimer)
    }
}
