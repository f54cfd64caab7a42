/*
 * Turns each presentation event into a navigation step. Three event kinds go through the nav
 * host's controller with a destination id and options, and a resolved battle goes through the
 * fragment's appNavigator instead.
 */
package com.tellavio.kickoff.presentation

import android.os.Bundle
import androidx.navigation.NavOptions
import aws.sdk.kotlin.runtime.config.profile.j_2
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.core.PresentationEvent
import com.tellavio.kickoff.presentation.core.BattleResolvedEvent
import com.tellavio.kickoff.presentation.core.BattleGroupDetailEvent
import com.tellavio.kickoff.presentation.core.BattleGroupInvitationEvent
import com.tellavio.kickoff.presentation.core.DefaultEvent
import navigation.BattleNavigationArgs
import validation.FormErrorDisplay

internal class ResumedEventNavigator(
    private val fragment: MainFragment,
) {
    suspend operator fun invoke(event: PresentationEvent) {
        // The controller is looked up on each event from the nav host held in the fragment's
        // binding, so the binding must exist when an event arrives.
        val navController = FormErrorDisplay.findNavController(fragment.binding.navHostFragment.getFragment())

        // An event not matched by any branch below causes no navigation.
        when (event) {
            is DefaultEvent -> {
                // Only navigate when the match listing is not already shown
                if (navController.currentDestination?.id != R.id.matchListingFragment) {
                    // Popping up to matchListingFragment inclusively clears it and everything
                    // above it before the new copy is pushed, so only one listing stays on the
                    // back stack.
                    navController.navigate(
                        R.id.matchListingFragment,
                        Bundle(0),
                        NavOptions.Builder()
                            .setPopUpTo(R.id.matchListingFragment, true)
                            .build(),
                        null,
                    )
                }
            }

            is BattleGroupInvitationEvent -> {
                // launchSingleTop reuses groupInvitesFragment when it is already on top instead of
                // stacking a second copy; the group id travels under the key groupId.
                navController.navigate(
                    R.id.groupInvitesFragment,
                    j_2.a(
                        Pair("groupId", event.battleGroupId),
                    ),
                    NavOptions.Builder()
                        .setLaunchSingleTop(true)
                        .build(),
                    null,
                )
            }

            is BattleResolvedEvent -> {
                // appNavigator is nullable; when it is null the resolved battle is dropped without
                // navigating.
                fragment.appNavigator?.navigate(
                    BattleNavigationArgs(event.battleId, null),
                )
            }

            is BattleGroupDetailEvent -> {
                // Same single-top pattern as the invitation branch, aimed at groupDetailFragment
                // with the same groupId key.
                navController.navigate(
                    R.id.groupDetailFragment,
                    j_2.a(
                        Pair("groupId", event.battleGroupId),
                    ),
                    NavOptions.Builder()
                        .setLaunchSingleTop(true)
                        .build(),
                    null,
                )
            }
        }
    }
}
