/*
 * Turns a tap on a rank row into navigation from the owning fragment to the hall of fame
 * destination, passing the row's leaderboard type, as its string form, under leaderboard_type.
 */
package com.tellavio.kickoff.presentation.profile.rank

import aws.sdk.kotlin.runtime.config.profile.j_2
import androidx.navigation.fragment.findNavController

import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.profile.rank.UserRankUiModel

class UserRankClickListener(private val fragment: UserRankFragment) {

    fun navigateToHallOfFame(item: UserRankUiModel) {
        val bundle = j_2.a("leaderboard_type" to item.type.toString())
        fragment.findNavController().navigate(
            R.id.hallOfFameFragment,
            bundle,
            null,
            null,
        )
    }
}
