/*
 * Two action kinds: scoring and coming on as a substitute.
 */
package com.tellavio.kickoff.presentation.match.details.stats.summary

enum class ActionType {
    SCORER,
    SUBSTITUTED_IN
}
