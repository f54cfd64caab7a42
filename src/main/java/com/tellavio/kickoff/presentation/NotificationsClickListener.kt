/*
 * Click handler that hides the notification badge, then navigates to the notifications screen.
 */
package com.tellavio.kickoff.presentation

import android.view.View
import androidx.navigation.NavController
import com.tellavio.kickoff.R

internal class NotificationsClickListener(
    private val f: MainFragment,
    private val navController: NavController
) : (View) -> Unit {
    override fun invoke(
        v: View
    ) {
        // INVISIBLE hides the badge but keeps its layout space, so the top bar does not shift.
        with(f) { binding.topNav.imageBadge.visibility = View.INVISIBLE }

        navController.navigate(R.id.notificationsFragment)
    }
}
