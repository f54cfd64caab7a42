package com.tellavio.kickoff.presentation.arena.solo

import android.os.Bundle
import android.view.View
import app.ui.pager.InjectableFragment

import coil.load
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.presentation.arena.common.BattleBannerView
import tabs.TabLayoutMediator

class SoloBattleFragment : InjectableFragment(R.layout.fragment_solo_battle) {

    override fun onResume() {
        super.onResume()
        // Re-runs layout on the root every time the fragment resumes.
        binding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.section.imgIcon.load(R.drawable.img_solo_battle_banner)
        val adapter = SoloBattlePagerAdapter(this, 0)
        binding.pager.adapter = adapter
        // Swiping between pages is disabled.
        binding.pager.isUserInputEnabled = false
        // Each tab takes its icon and title from the adapter at the same position.
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.icon = adapter.getIcon(position)
            tab.text = adapter.getTitle(position)
        }.attach()
        // Links the banner to the collapsing section inside bannerLayout.
        BattleBannerView.connectToCollapseView(binding.bannerView, binding.section.root, binding.bannerLayout)
    }

    val binding by createViewBinding(SoloBattleBindingFactory)
}
