/*
 * Shows a match's details as pages in a ViewPager2 that is linked to a TabLayout, with a close
 * button and a button that jumps to the LMT page. The event id and the first page come from the
 * navigation arguments in onViewCreated. onStart then gives the id to the view model, subscribes
 * to its updates and starts a Timer, and onStop cancels that Timer along with the view model's
 * timer job. While the view is resumed, a loading flow from the view model shows or hides the
 * loading view.
 */
package com.tellavio.kickoff.presentation.match.details

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentMatchDetailsBinding
import com.tellavio.kickoff.helper.setThrottledClickListener
import com.tellavio.kickoff.helper.createViewBinding as viewBinding
import com.tellavio.kickoff.presentation.halloffame.DispatchingCallback
import com.tellavio.kickoff.presentation.match.ModelTimerTask
import java.util.Timer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.pager.MainPagerAdapter

class MatchDetailsFragment : MatchDetailsFragmentBase(R.layout.fragment_match_details), MatchDetailsHost {
    /**
     * Set from the navigation arguments in onViewCreated and read in onStart, which works because
     * a fragment's view is created before the fragment starts.
     */
    lateinit var eventId: String

    val binding by viewBinding(FragmentMatchDetailsBinding::bind)
    private val viewModel: MatchDetailsViewModel by viewModels()
    private val navArgs by navArgs<MatchDetailsFragmentArgs>()

    override fun onStart() {
        super.onStart()
        viewModel.matchId = eventId
        viewModel.subscribeMatchDetailEvent(eventId)
        // Runs the view model's periodic task every 10 seconds
        viewModel.timer = Timer()
        // The first delay equals the period, so the first run comes 10 seconds after start, not at
        // once. A new Timer is made on each start because onStop cancels the old one, and a
        // cancelled java.util.Timer cannot schedule tasks again.
        viewModel.timer?.scheduleAtFixedRate(
            ModelTimerTask(viewModel, 1),
            10000L, 10000L
        )
    }

    /**
     * Cancels both the coroutine job and the Timer and sets them to null, so no timer runs happen
     * while the fragment is stopped and the next onStart begins with a fresh Timer.
     */
    override fun onStop() {
        super.onStop()
        viewModel.timerJob?.cancel()
        viewModel.timerJob = null
        viewModel?.timer?.cancel()
        viewModel?.timer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgClose.setThrottledClickListener(1000L) {
            // Closes the screen by popping this fragment off the navigation back stack.
            findNavController().popBackStack()
        }
        binding.matchDetailsLmt.setThrottledClickListener(1000L) {

            binding.viewPager.setCurrentItem(
                MatchDetailsPagerAdapter.MatchDetailsFragmentsIndex.LMT.index, true
            )
            binding.matchDetailsLmt.isSelected = true

        }

        // Shows the loading view while the fragment's view is resumed
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest drops the handling of an older value when a newer one arrives.
                // Collection stops when the view leaves RESUMED and starts again when it comes
                // back.
                viewModel.loading.collectLatest {
                    binding.loadingView.isVisible = it
                }
            }
        }

        val adapter = MainPagerAdapter(
            this,
            3
        )
        binding.viewPager.run {
            binding.viewPager.adapter = adapter
            // Swiping is turned off, so pages change only through setCurrentItem calls: from the
            // tab mediator, the LMT button or the navigation argument.
            binding.viewPager.isUserInputEnabled = false
        }

        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            DispatchingCallback(1, adapter)
        ).attach()

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The LMT button shows as selected only while the LMT page is shown.
                binding.matchDetailsLmt.isSelected =
                    position == MatchDetailsPagerAdapter.MatchDetailsFragmentsIndex.LMT.index
            }
        })
        navArgs.run {
            eventId = navArgs.selectedEventId
            // The opening page is shown without animation, and the page callback above is already
            // registered when this call runs.
            binding.viewPager.setCurrentItem(navArgs.screenType, false)
        }
    }
}
