/*
 * Nine column keys, declared in order from RANK through P.
 */
package com.tellavio.kickoff.presentation.arena.group.detail

enum class ColumnField {
    RANK, PTS, GD, A, F, L, D, W, P
}
