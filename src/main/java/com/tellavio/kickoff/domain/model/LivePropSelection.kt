/*
 * Holds one live proposition selection: the side the user chose, its difficulty, the points
 * earned, its status and its timeline of events, plus optional timestamps for each transition.
 * Moshi reads it from JSON, and it travels between Android components as a Parcelable.
 */
package com.tellavio.kickoff.domain.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.time.LocalDateTime

/**
 * Moshi has no built-in adapter for LocalDateTime, so the Moshi instance that parses this type
 * needs one registered, and every timestamp and read may be null.
 */
@JsonClass(
    generateAdapter = true
)
@Parcelize
data class LivePropSelection(
  @Json(name = "id")
  val id: Int,

  @Json(name = "userSelection")
  val userSelection: SelectedTeamType,

  @Json(name = "difficulty")
  val difficulty: Level,

  @Json(name = "totalPointsEarned")
  val totalPointsEarned: Int,

  @Json(name = "status")
  val status: SelectionStatus,

  @Json(name = "livePropositionEvents")
  val livePropositionEvents: List<TimelineEvent>,

  @Json(name = "lockingInAt")
  val lockingInAt: LocalDateTime?,

  @Json(name = "lockedInAt")
  val lockedInAt: LocalDateTime?,

  @Json(name = "switchingAt")
  val switchingAt: LocalDateTime?,

  @Json(name = "switchedAt")
  val switchedAt: LocalDateTime?,

  @Json(name = "cashingOutAt")
  val cashingOutAt: LocalDateTime?,

  @Json(name = "cashedOutAt")
  val cashedOutAt: LocalDateTime?,

  @Json(name = "resurrectingAt")
  val resurrectingAt: LocalDateTime?,

  @Json(name = "resurrectedAt")
  val resurrectedAt: LocalDateTime?,

  @Json(name = "killedAt")
  val killedAt: LocalDateTime?,

  @Json(name = "read")
  val read: Boolean?
) : Parcelable
