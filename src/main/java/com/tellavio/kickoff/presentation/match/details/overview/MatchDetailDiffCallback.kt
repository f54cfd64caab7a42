/*
 * Compares H2h entries two ways: c requires the whole objects to be equal, while d matches only
 * their id fields.
 */
package com.tellavio.kickoff.presentation.match.details.overview

import com.tellavio.kickoff.presentation.match.details.H2h

object MatchDetailDiffCallback : kotlin.jvm.internal.e_2<H2h>() {
    override fun c(oldItem: H2h, newItem: H2h): Boolean {
        return oldItem == newItem
    }

    override fun d(oldItem: H2h, newItem: H2h): Boolean {
        return oldItem.id == newItem.id
    }

}
