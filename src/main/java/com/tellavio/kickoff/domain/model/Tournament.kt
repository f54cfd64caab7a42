/*
 * Defines a tournament that can be parceled between Android components and read from JSON.
 * isSelected is mutable and defaults to false when absent.
 */
package com.tellavio.kickoff.domain.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Tournament(val id: String,
                      val name: String,
                      val displayName: String?,
                      val iconPath: String?,
                      var isSelected: Boolean = false) : Parcelable
