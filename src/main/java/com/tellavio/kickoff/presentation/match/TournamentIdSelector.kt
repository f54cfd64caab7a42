/*
 * Lambda that maps a Tournament to its id, for use as a selector.
 */
package com.tellavio.kickoff.presentation.match

import com.tellavio.kickoff.domain.model.Tournament

internal val tournamentIdSelector = { item: Tournament -> item.id }
