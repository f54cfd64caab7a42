package com.tellavio.kickoff.domain.model

/**
 * Reordering constants changes their ordinals; renaming changes the strings name() returns.
 */
enum class EventStatusType{
    LIVE,

    PUBLISHED,

    ENDED,

    UNPUBLISHED,

    CANCELLED
}
