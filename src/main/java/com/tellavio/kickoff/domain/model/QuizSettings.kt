/*
 * Parcelable quiz settings with two required flags and two nullable fields; its Moshi adapter is
 * QuizSettingsJsonAdapter.
 */
package com.tellavio.kickoff.domain.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass

@kotlinx.parcelize.Parcelize
@JsonClass(generateAdapter = true)
data class QuizSettings(

    val hasLmqEnabled: Boolean,
    val hasCommentary: Boolean,
    val totalPointsEarned: Int?,
    val hasJoined: Boolean?

):Parcelable
