/*
 * Hosts the arena tabs, refreshing the user profile on each start. A view pager is filled by
 * ArenaTabsAdapter and linked to a tab layout. ArenaTabConfigurator sets up each tab, and
 * TabSelectionStyler restyles tabs as selection changes.
 */
package com.tellavio.kickoff.presentation.arena

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentArenaBinding
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.presentation.arena.common.TabSelectionStyler
import com.tellavio.kickoff.helper.autoCleared as fragmentLazy

class ArenaFragment :
    BaseArenaFragment(
        R.layout.fragment_arena
    ) {
    private val viewModel:
            ArenaViewModel by viewModels()

    private val pagerAdapter: ArenaTabsAdapter by fragmentLazy { ArenaTabsAdapter(this) }
    private val binding: FragmentArenaBinding by createViewBinding(FragmentArenaBinding::bind)
    override fun onStart() {
        super.onStart()
        viewModel.refreshUserProfile()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be set before the mediator attaches, because attach fails on a pager
        // without an adapter.
        binding.arenaViewPager.adapter = pagerAdapter
        // Swiping is off, so pages change only through tab selection.
        binding.arenaViewPager.isUserInputEnabled = false
        val context = requireContext()
        // attach() builds one tab per adapter page and keeps tab selection and pager position in
        // sync.
        TabLayoutMediator(binding.arenaTabLayout, binding.arenaViewPager, ArenaTabConfigurator(pagerAdapter, 10, context)).attach()
        binding.arenaTabLayout.addOnTabSelectedListener(TabSelectionStyler(context, pagerAdapter))
    }
}
