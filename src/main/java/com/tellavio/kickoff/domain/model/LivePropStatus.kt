/*
 * Defines two constants, FROZEN and ACTIVE, carrying no data or behaviour.
 */
package com.tellavio.kickoff.domain.model

enum class LivePropStatus {
    FROZEN,
    ACTIVE;
}
