/*
 * Four side directions carrying no data; values() and ordinal follow declaration order.
 */
package com.tellavio.kickoff.domain.model

enum class Position {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM
}
