package com.tellavio.kickoff.presentation.shop

/**
 * Which token the user lacks, passed to the shop under getTokenKey() when it is opened to buy more.
 */
enum class AppTokenMilestone {
    ENERGY, CAPS;

    companion object {
        /** The argument key the token kind is stored under. */
        @JvmStatic
        fun getTokenKey(): String = "token_type"
    }
}
