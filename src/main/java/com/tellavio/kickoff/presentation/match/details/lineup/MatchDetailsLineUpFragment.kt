/*
 * Shows a match lineup as two tabs over a view pager, sharing the match details view model with
 * the parent fragment. The lineup is requested on every start, and tab titles are filled from the
 * lineup flow while the view is resumed.
 */
package com.tellavio.kickoff.presentation.match.details.lineup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayoutMediator
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentMatchDetailsLineupsBinding
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.presentation.match.details.MatchDetailsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MatchDetailsLineUpFragment : MatchDetailsLineUpFragmentBase(R.layout.fragment_match_details_lineups) {

    private val binding by createViewBinding(FragmentMatchDetailsLineupsBinding::bind)
    /**
     * Scoped to the parent fragment, so the lineup state comes from the parent's view model
     * instance.
     */
    private val viewModel by viewModels<MatchDetailsViewModel>(ownerProducer = { requireParentFragment() })

    override fun onStart() {
        super.onStart()
        // Runs on each start, so returning from a stopped state requests the lineup again.
        viewModel.loadMatchLineup()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = LineUpPagerAdapter(requireParentFragment(), 0)
        binding.lineUpViewpager.adapter = adapter
        binding.lineUpViewpager.offscreenPageLimit = 2
        // The tab callback is left empty because the titles are set later from the lineup flow.
        TabLayoutMediator(
            binding.tabTeamSwitch,
            binding.lineUpViewpager
        ) { _, _ -> }.attach()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.lineup.collectLatest {
                    binding.root.visibility = View.VISIBLE
                    // Tab 0 gets the home team name and tab 1 gets the away team name; a null
                    // lineup or team leaves the title null.
                    var counter = 0
                    val tabLayout = binding.tabTeamSwitch
                    tabLayout.getTabAt(counter++)?.text = it?.homeTeam?.name
                    tabLayout.getTabAt(counter)?.text = it?.awayTeam?.name
                }
            }
        }
    }


}
