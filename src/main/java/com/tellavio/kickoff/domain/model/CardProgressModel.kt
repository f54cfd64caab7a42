/*
 * Serializable value holder for a card's progress, pairing raw counts and percentages with
 * preformatted text for each percentage.
 */
package com.tellavio.kickoff.domain.model

import java.io.Serializable

data class CardProgressModel(
    val progressPercentage: Int,
    val totalPercentage: Int,
    val progressPercentageFormatted: String,
    val totalPercentageFormatted: String,
    val progressCount: Int,
    val totalCount: Int,
    val progressGained: Int,
    val progressGainedPercentage: Int,
    val progressGainedPercentageFormatted: String
) : Serializable
