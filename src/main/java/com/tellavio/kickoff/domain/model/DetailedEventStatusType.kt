/*
 * Enumerates the twelve detailed states of an event, from not started to ended or halted.
 */
package com.tellavio.kickoff.domain.model

enum class DetailedEventStatusType {
    NOT_STARTED, STARTED, HALF_TIME, OVERTIME, PENALTIES, ENDED, ENDED_AFTER_EXTRA_TIME, ENDED_AFTER_PENALTIES, POSTPONED, CANCELLED, ABANDONED, INTERRUPTED
}
