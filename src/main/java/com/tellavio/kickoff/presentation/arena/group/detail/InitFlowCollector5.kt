package com.tellavio.kickoff.presentation.arena.group.detail

// Combines the latest list with the latest long value into one pair.
internal val pairListWithLong: suspend (List<*>, Long) -> Pair<List<*>, Long> = ::Pair
