/*
 * Pairs the home and away sides with fixed zero-based position numbers.
 */
package com.tellavio.kickoff.presentation.match.details.lineup

enum class LineUpFragmentsIndex(val index: Int) {
    HOME(0), AWAY(1),
    ;
}
