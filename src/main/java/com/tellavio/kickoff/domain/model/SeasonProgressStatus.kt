/*
 * Two progress states a season can be in, in declaration order.
 */
package com.tellavio.kickoff.domain.model

enum class SeasonProgressStatus {
    PENDING,
    COMPLETED
}
