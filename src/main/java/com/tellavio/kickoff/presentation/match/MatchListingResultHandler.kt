/*
 * Routes results back into MatchListingFragment. A successful activity result carrying the shop
 * flag is passed on under "KEY_OPEN_SHOP_SCREEN". A bundle given to j either reloads the list
 * after a prediction or switches the listing to a new date. A swipe refresh restarts loading. Each
 * path works on the fragment's view model, adapters or binding, so those must exist when a
 * callback arrives.
 */
package com.tellavio.kickoff.presentation.match

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.tellavio.kickoff.domain.model.CurrentPredictionsCount
import com.tellavio.kickoff.domain.model.MatchPredictorResult
import com.tellavio.kickoff.helper.requireSupportFragmentManager
import com.tellavio.kickoff.presentation.match.prediction.PredictionReviewDialogFragment
import java.io.Serializable
import java.time.LocalDate

class MatchListingResultHandler(val fragment: MatchListingFragment, val listenerType: Int): ActivityResultCallback<ActivityResult>,
    androidx.fragment.app.e1_2, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    override fun onActivityResult(result: ActivityResult) {
        // A null intent or a missing extra counts as false, so nothing is forwarded in that case.
        if (result.resultCode == Activity.RESULT_OK && result.data?.getBooleanExtra(
                "VIEWING_SHOP_FROM_LIVE_PROP_TOP_NAV_BAR", false) == true) {
            fragment.requireSupportFragmentManager().setFragmentResult(
                "KEY_OPEN_SHOP_SCREEN", aws.sdk.kotlin.runtime.config.profile.j_2.a("BUY_CAP_KEY" to true)
            )
        }
    }

    // listenerType 1 handles a prediction result, any other value a newly selected date.
    override fun j(bundle: Bundle, requestKey: String) {
        when (listenerType) {
            1 -> {
                val result = aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.n_2.d(
                    bundle, "prediction_result", MatchPredictorResult::class.java
                )!!
                val count = aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.n_2.d(
                    bundle, "current_predictions_count", CurrentPredictionsCount::class.java
                )
                val model = fragment.matchEventViewModel
                // isForceRefresh is set to true before the paging source is invalidated; onRefresh
                // sets it to false instead.
                model.isForceRefresh = true
                model.pagingSource?.invalidate()
                // The list reloads in every case, but the review dialog opens only when a count
                // was sent.
                if (count != null) {
                    val args = Bundle()
                    args.putParcelable("data", result)
                    args.putParcelable("current_predictions_count", count)
                    val dialog = PredictionReviewDialogFragment()
                    dialog.arguments = args
                    dialog.show(
                        fragment.childFragmentManager,
                        PredictionReviewDialogFragment::class.java.canonicalName
                    )
                }
            }
            else -> {
                // From API 33 the typed getSerializable overload is used; older versions use the
                // untyped call and a cast.
                val serializable: Serializable = if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("SelectedDate", LocalDate::class.java)!!
                } else {
                    bundle.getSerializable("SelectedDate") as LocalDate
                }
                val date = serializable as LocalDate
                // Only today's date keeps the toggle on.
                if (!date.isEqual(LocalDate.now())) {
                    fragment.binding.switchLiveFilter.isChecked = false
                    fragment.matchEventViewModel.isLiveOnly.value = false
                }
                // The calendar adapter, selectedDate and the event query all receive the same
                // date, and notifyDateChanged comes last.
                fragment.matchCalendarAdapter.setSelectedDate(date)
                val model = fragment.matchEventViewModel
                model.selectedDate = date
                fragment.matchEventViewModel.getEvents(date, fragment.matchEventViewModel.getSelectedTournamentIds())
                fragment.matchEventViewModel.notifyDateChanged()
            }
        }
    }

    // Cancels the running jobs and reloads the match list.
    override fun onRefresh() {
        // Each child of observerJob is cancelled before observeViewModelFlows is called again.
        fragment.observerJob.children.forEach {
            it.cancel(null)
        }
        fragment.matchEventViewModel.isForceRefresh = false
        fragment.matchEventViewModel.pagingSource?.invalidate()
        fragment.matchEventAdapter.refresh()
        fragment.observeViewModelFlows()
    }

}
