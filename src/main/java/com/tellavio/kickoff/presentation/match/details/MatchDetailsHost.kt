package com.tellavio.kickoff.presentation.match.details

/** The match details screen as its tab pages see it: the fragment that hosts their pager. */
interface MatchDetailsHost
