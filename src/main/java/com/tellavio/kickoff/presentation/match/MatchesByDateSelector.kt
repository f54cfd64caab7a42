/*
 * Property reference that maps a MatchesByDate to its date, for use as a selector.
 */
package com.tellavio.kickoff.presentation.match

import com.tellavio.kickoff.domain.model.MatchesByDate

internal val dateSelector = MatchesByDate::date
