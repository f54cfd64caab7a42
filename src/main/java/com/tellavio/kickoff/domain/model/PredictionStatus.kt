/*
 * Three outcome states a prediction can hold; ordinals follow declaration order.
 */
package com.tellavio.kickoff.domain.model

enum class PredictionStatus {
    UNRESOLVED,
    RESOLVED_CORRECT,
    RESOLVED_WRONG
}
