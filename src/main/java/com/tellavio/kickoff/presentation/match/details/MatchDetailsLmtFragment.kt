/*
 * Shows the live match tracker inside the match details screen and hides the parent's header while
 * it is shown. The view model is scoped to the parent fragment, so matchId comes from the same
 * MatchDetailsViewModel the parent uses. Once the tracker is sized, any scroll change in its web
 * view stops ancestors from intercepting touches. The page loads only when matchId is non-null.
 */
package com.tellavio.kickoff.presentation.match.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.telefonica.nestedscrollwebview.NestedScrollWebView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.createViewBinding
import app.binding.FragmentMatchDetailsLmtBinding
import com.tellavio.kickoff.presentation.widgets.LiveMatchTrackerView
import util.dpToPx

class MatchDetailsLmtFragment : MatchDetailsLmtFragmentBase(R.layout.fragment_match_details_lmt) {
    private val binding by createViewBinding(FragmentMatchDetailsLmtBinding::bind)
    private val viewModel by viewModels<MatchDetailsViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast assumes this fragment is always hosted by MatchDetailsFragment; any other
        // parent throws ClassCastException.
        val parent = (requireParentFragment() as MatchDetailsFragment)
        parent.binding.headerLayout.root.visibility = View.GONE

        (binding.liveMatchTrackerContainer as LiveMatchTrackerView).apply {
            setContentHeight(600.dpToPx())
            (this.binding.liveMatchTrackerDetails as NestedScrollWebView).setOnScrollChangeListener { _, _, _, _, _ ->
                // Keep the surrounding scroll view from taking over while the tracker scrolls
                this.parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        viewModel.matchId?.let {
            (binding.liveMatchTrackerContainer as LiveMatchTrackerView).loadUrl("https://widgets.matchcenter.example/live-match-tracker/$it?fullView=true")
        }
    }
}
