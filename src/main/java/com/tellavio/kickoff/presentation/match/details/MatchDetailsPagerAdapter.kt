package com.tellavio.kickoff.presentation.match.details

/**
 * Tabs of the match details pager (the pages themselves are built by app.ui.pager.MainPagerAdapter).
 */
object MatchDetailsPagerAdapter {
    /**
     * Index values run 0 to 3 in declaration order, matching ordinal; keep them distinct.
     */
    enum class MatchDetailsFragmentsIndex(val index: Int) {
        OVERVIEW(0),
        LINE_UP(1),
        STATS(2),
        LMT(3)
    }
}
