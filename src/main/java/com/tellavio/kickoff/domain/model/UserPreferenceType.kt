/*
 * Four constants that identify kinds of user preference; their declaration order fixes each
 * ordinal.
 */
package com.tellavio.kickoff.domain.model

enum class UserPreferenceType {
    LP_ENERGY_CONFIRM_TIP,
    LP_HOW_TO_PLAY_TIP,
    MP_ENERGY_CONFIRM_TIP,
    COLLECTION_REDEEM_PROMPT
}
