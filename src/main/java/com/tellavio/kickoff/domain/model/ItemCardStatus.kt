/*
 * Enumerates three states of an item card: unclaimed, reserved, shipped.
 */
package com.tellavio.kickoff.domain.model

enum class ItemCardStatus {
    UNCLAIMED,
    RESERVED,
    SHIPPED
}
