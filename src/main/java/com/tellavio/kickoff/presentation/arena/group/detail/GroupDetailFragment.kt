/*
 * Shows one group's detail screen, identified by the navigation argument groupId: a tab pager, the
 * group name, an optional embedded YouTube player and a progress bar. The view model's detail flow
 * fills the name and shows, hides or sets up the player. The back arrow and the system back button
 * both release and hide the player before navigating up. The detail is fetched on every resume and
 * again whenever the repository emits a BattleGroupUpdateEvent for this group.
 */
package com.tellavio.kickoff.presentation.arena.group.detail

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentGroupDetailBinding
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.helper.setThrottledClickListener as setDebouncedClickListener
import com.tellavio.kickoff.presentation.arena.common.TabSelectionStyler
import com.tellavio.kickoff.presentation.match.details.stats.VideoPlayerListener
import com.tellavio.kickoff.helper.autoCleared as autoCleaned
import events.BattleGroupUpdateEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class GroupDetailFragment : GroupDetailFragmentBase(R.layout.fragment_group_detail) {

    private val navArgs by navArgs<GroupDetailFragmentArgs>()
    private val binding by createViewBinding(FragmentGroupDetailBinding::bind)
    private val pagerAdapter by autoCleaned { GroupDetailTabsAdapter(this, navArgs.groupId) }
    private val viewModel by viewModels<GroupDetailViewModel>()
    /**
     * Marks whether the current view's player has been initialized, so that repeated detail
     * emissions do not initialize it again.
     */
    private var playerInitialized = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.groupViewPager.let { viewPager ->
            viewPager.adapter = pagerAdapter
            // Swiping between pages is turned off, so pages change through the tabs the mediator
            // links to the pager.
            viewPager.isUserInputEnabled = false

            val context = requireContext()
            binding.tabLayout.let { tabLayout ->
                TabLayoutMediator(
                    tabLayout,
                    viewPager,
                    com.tellavio.kickoff.presentation.arena.ArenaTabConfigurator(pagerAdapter, 10, context),
                ).attach()

                tabLayout.addOnTabSelectedListener(TabSelectionStyler(context, pagerAdapter))
            }
        }

        binding.imgBack.setDebouncedClickListener(1000) {
            // Stop the embedded player and hide it before leaving the screen
            val embeddedBinding = binding.embeddedYoutubeView.binding
            embeddedBinding.playerView.release()
            embeddedBinding.root.visibility = View.INVISIBLE
            findNavController().navigateUp()
        }
        binding.tvTapToEdit.setDebouncedClickListener(1000) {
            val action = GroupDetailFragmentDirections.actionToEditFragment(navArgs.groupId)
            findNavController().navigate(action)
        }

        // The fragment can outlive its view, for example while it sits on the back stack. Each new
        // view brings a new player that starts uninitialized, so the flag is cleared here.
        playerInitialized = false
        binding.embeddedYoutubeView.let { embeddedYoutubeView ->
            viewLifecycleOwner.lifecycle.addObserver(embeddedYoutubeView.binding.playerView)
        }
        binding.embeddedYoutubeView.setViewCallback(GroupDetailFragmentListener(this))

        // Because the callback is bound to viewLifecycleOwner, the dispatcher only uses it while
        // the view is at least started, and it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Back does what the back arrow does: stops and hides the player, then leaves.
                override fun handleOnBackPressed() {
                    val embeddedBinding = binding.embeddedYoutubeView.binding
                    embeddedBinding.playerView.release()
                    embeddedBinding.root.visibility = View.INVISIBLE
                    findNavController().navigateUp()
                }
            },
        )

        viewLifecycleOwner.let { owner ->
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // repeatOnLifecycle restarts this collection each time the view reaches
                    // STARTED. filterNotNull skips the null value held before the first load, and
                    // collectLatest cancels an unfinished block when a newer detail arrives.
                    viewModel.detail.filterNotNull().collectLatest { groupDetail ->
                        binding.textGroupName.text = groupDetail.name

                        // A blank link is treated as no link, so a value of "  " hides the player
                        // just as null does.
                        val videoLink = groupDetail.videoLink?.takeIf { it.isNotBlank() }
                        binding.embeddedYoutubeView.let { embeddedYoutubeView ->
                            if (videoLink == null) {
                                embeddedYoutubeView.visibility = View.GONE
                            } else {
                                embeddedYoutubeView.visibility = View.VISIBLE

                                // Both conditions must hold before the player is set up. After the
                                // first setup the flag stays true for this view, so a later detail
                                // with a different link does not reload the player.
                                if (!embeddedYoutubeView.fullscreenFlag && !playerInitialized) {
                                    playerInitialized = true
                                    // Player options: show controls and the fullscreen button
                                    val optionsBuilder = com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions.Builder()
                                    optionsBuilder.controls(1)
                                    optionsBuilder.fullscreen(1)
                                    val iFramePlayerOptions = optionsBuilder.build()

                                    embeddedYoutubeView.binding.playerView.let { playerView ->
                                        playerView.initialize(
                                            VideoPlayerListener(embeddedYoutubeView, videoLink, 1),
                                            iFramePlayerOptions
                                        )
                                        playerView.addFullscreenListener(
                                            object : FullscreenListener {
                                                // The embedded view records whether the player is in fullscreen.
                                                override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) =
                                                    embeddedYoutubeView.setFullscreen(true)

                                                override fun onExitFullscreen() = embeddedYoutubeView.setFullscreen(false)
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.let { owner ->
            owner.lifecycleScope.launch {
                // The progress bar is only updated while the view is RESUMED. A loading change
                // that happens while paused is applied once the flow is collected again after
                // resume.
                owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.loading.collectLatest { isLoading ->
                        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
                    }
                }
            }
        }

        // The flow is fetched once per view and collected again on each resume. Events that are
        // not BattleGroupUpdateEvent are ignored.
        val battleGroupEvents = viewModel.battleGroupRepository.getBattleGroupEventFlow(navArgs.groupId)
        viewLifecycleOwner.let { owner ->
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    battleGroupEvents.collectLatest { event ->
                        // Reload the detail when the group changes
                        if (event is BattleGroupUpdateEvent) {
                            viewModel.getBattleGroupDetail(navArgs.groupId)
                        }
                    }
                }
            }
        }
    }

    /**
     * This reloads every time the fragment resumes, including when it returns from the edit
     * screen. An update event that arrives while the fragment is resumed triggers a separate fetch
     * through the collector above.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getBattleGroupDetail(navArgs.groupId)
    }
}
