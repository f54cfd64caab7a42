/*
 * One class serves as refresh listener, tab binder, killer-event listener and e1_2. For refresh
 * and tab setup it branches on `type` and casts `target` to the object that branch expects.
 * Refresh type 0 reloads Hall of Fame leaderboards, type 4 refreshes the profile, and any other
 * type forwards to a NonLoadingPullRefreshLayout. Killer-event confirmation and j ignore `type`
 * and always cast `target` to one fixed fragment. A `target` that does not match the method or
 * branch called throws ClassCastException at the cast.
 */
package com.tellavio.kickoff.presentation.halloffame

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.e1_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.ui.pager.MainPagerAdapter
import com.tellavio.kickoff.presentation.match.details.MatchDetailsPagerAdapter.MatchDetailsFragmentsIndex
import com.tellavio.kickoff.presentation.match.play.active_selection.ActiveSelectionFragment
import com.tellavio.kickoff.presentation.match.play.killer_event.KillerEventCallback as KillerEventConfirmListener
import com.tellavio.kickoff.presentation.profile.ProfileFragment
import com.tellavio.kickoff.presentation.profile.create.CreateProfileFragment
import com.tellavio.kickoff.presentation.widgets.NonLoadingPullRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener as RefreshListener
import com.google.android.material.tabs.TabLayout.Tab as PagerTab
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy as TabBinder
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * `type` picks the branch in onRefresh and onConfigureTab, and `target` is the object that branch
 * works on.
 */
class DispatchingCallback(val type: Int, val target: Any) : RefreshListener,
    TabBinder, KillerEventConfirmListener, e1_2 {

    override fun onKillerEventConfirmed() {
        val fragment = target as ActiveSelectionFragment
        // The summary is shown only while the fragment is at least RESUMED and the view model says
        // nothing is revealed yet; otherwise the confirmation does nothing.
        if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && !fragment.viewModel.isRevealed.value) fragment.parentLivePropFragment?.showKillerEventSummary()
    }

    override fun onRefresh() {
        when (type) {
            0 -> {
                val fragment = target as HallOfFameFragment
                with(fragment) {
                    // Copies the highlighted ids into a list first, so the IO coroutine works on a
                    // snapshot and not on later changes to the set.
                    val leaderboardTypes = highlightedIds.toList()
                    viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.getLeaderboards(leaderboardTypes) }
                }
            }

            4 -> {
                val fragment = target as ProfileFragment
                with(fragment) {
                    viewModel.refresh()
                }
            }

            else -> {
                val layout = target as NonLoadingPullRefreshLayout
                with(layout) {
                    val parent = refreshListener
                    parent?.onRefresh()
                    // The stop runnable is posted after the forwarded refresh, so the indicator
                    // ends refreshDelayMillis later, whether or not the parent listener was null.
                    val runnable = stopRefreshRunnable
                    val delay = refreshDelayMillis
                    postDelayed(runnable, delay)
                }
            }
        }
    }

    override fun onConfigureTab(tab: PagerTab, position: Int) {
        when (type) {
            1 -> {
                val adapter = target as MainPagerAdapter
                with(adapter) {
                    // The LMT tab gets no title and cannot be clicked
                    if (position == MatchDetailsFragmentsIndex.LMT.index) tab.view.isClickable =
                        false else {
                        tab.setText(getTabTitleRes(position))
                        tab.view.isClickable = true
                    }
                }
            }

            else -> {
                val adapter = target as MainPagerAdapter
                tab.setText(adapter.getTabTitleRes(position))
            }
        }
    }

    override fun j(result: Bundle, requestKey: String) {
        val fragment = target as CreateProfileFragment
        with(fragment) {
            val selectedDate: LocalDate =
                if (Build.VERSION.SDK_INT >= 33) result.getSerializable("SelectedDate", LocalDate::class.java)!!
                else result.getSerializable("SelectedDate") as LocalDate
            birthDate = selectedDate
            // A date of 5 March 2001 shows as "05/03/2001".
            binding.inputBirthdate.setText(selectedDate.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")))
            // Runs after birthDate is set, so the submit button check sees the new date.
            updateSubmitButton()
        }
    }
}
