/*
 * Kinds of summary entries: score changes, cards, substitutions and half- and full-time scores.
 */
package com.tellavio.kickoff.presentation.match.details.stats

enum class SummaryType {
    SCORE_CHANGE,
    YELLOW_CARD,
    YELLOW_RED_CARD,
    RED_CARD,
    SUBSTITUTION,
    HALFTIME_SCORE,
    FULLTIME_SCORE
}
