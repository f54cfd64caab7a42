/*
 * The four states an action's status can take; @Keep protects them from shrinking.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle

import androidx.annotation.Keep

@Keep
enum class BattleActionStatus {
    RESOLVED_CORRECT,
    RESOLVED_WRONG,
    BANNED,
    UNRESOLVED
}
