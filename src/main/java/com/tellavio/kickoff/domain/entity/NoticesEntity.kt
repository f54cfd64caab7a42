/*
 * Bundles four optional notice settings, each defaulting to null so an absent entry needs no JSON
 * key.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoticesEntity(
    val lpHowToPlayTip: NoticeFieldEntity? = null,
    val mpEnergyConfirmTip: NoticeFieldEntity? = null,
    val lpEnergyConfirmTip: NoticeFieldEntity? = null,
    val collectionRedeemPrompt: NoticeFieldEntity? = null
)
