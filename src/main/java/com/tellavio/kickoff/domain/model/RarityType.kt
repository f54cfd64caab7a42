/*
 * Fixed set of four card rarities. Each is a singleton carrying a text color resource, a card
 * background drawable and an upper-case name string.
 */
package com.tellavio.kickoff.domain.model

import com.tellavio.kickoff.R
import java.io.Serializable

sealed class RarityType(
    val textColorRes : Int,
    val cardBackgroundRes : Int,
    val name: String
): Serializable {

    /**
     * As a data object, toString gives Common while the name property gives COMMON, so compare
     * against the right one.
     */
    data object Common : RarityType(
        textColorRes = R.color.text_color_card_common,
        cardBackgroundRes = R.drawable.bg_card_common,
        name = "COMMON"
    )

    data object Rare : RarityType(
        textColorRes = R.color.text_color_card_rare,
        cardBackgroundRes = R.drawable.bg_card_rare,
        name = "RARE"
    )

    data object Legendary : RarityType(
        textColorRes = R.color.text_color_card_legendary,
        cardBackgroundRes = R.drawable.bg_card_legendary,
        name = "LEGENDARY"
    )

    data object Epic : RarityType(
        textColorRes = R.color.text_color_card_epic,
        cardBackgroundRes = R.drawable.bg_card_epic,
        name = "EPIC"
    )
}
