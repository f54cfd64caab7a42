/*
 * Match outcomes, each paired with a single-letter code character.
 */
package com.tellavio.kickoff.helper

enum class MatchStatus(val status: Char) {
    WIN('W'),
    DRAW('D'),
    LOSE('L')
}
