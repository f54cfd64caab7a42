/*
 * Nine selection states; ordinal and compareTo follow this declaration order.
 */
package com.tellavio.kickoff.domain.model

enum class SelectionStatus{
    LOCKING_IN,
    LOCKED_IN,
    CASHING_OUT,
    CASHED_OUT,
    SWITCHING,
    SWITCHED,
    KILLED,
    RESURRECTING,
    RESURRECTED
}
