/*
 * Sets up the solo battle screen once its view exists. It loads the banner image into the section
 * icon and attaches SoloBattlePagerAdapter to a pager whose tabs take their icons and titles from
 * that adapter. It also links the banner to the collapsing section card. The binding comes from
 * createViewBinding with SoloBattleBindingFactory.
 */
package com.tellavio.kickoff.presentation.arena.solo

import android.os.Bundle
import android.view.View
import app.ui.pager.InjectableFragment

import coil.load
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.presentation.arena.common.BattleBannerView
import com.google.android.material.tabs.TabLayoutMediator
import android.widget.ImageView
import androidx.cardview.widget.CardView

class SoloBattleFragment : InjectableFragment(R.layout.fragment_solo_battle) {

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.section.icon as ImageView).load(R.drawable.img_solo_battle_banner)
        val adapter = SoloBattlePagerAdapter(this, 0)
        binding.pager.adapter = adapter
        // With swiping disabled, pages change only through tab selection.
        binding.pager.isUserInputEnabled = false
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.icon = adapter.getIcon(position)
            tab.text = adapter.getTitle(position)
        }.attach()
        binding.banner.connectToCollapseView(binding.section.root as CardView, binding.container)
    }

    val binding by createViewBinding(SoloBattleBindingFactory)
}
