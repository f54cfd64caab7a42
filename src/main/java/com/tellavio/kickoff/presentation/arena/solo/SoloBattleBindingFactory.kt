/*
 * Builds an ArenaBinding from the inflated solo battle layout. Each required id is passed to
 * h1_2.d, and a null result counts as missing. Checks run in a fixed order: banner layout, banner
 * view, collapse section, tabs, pager. The first missing one throws a NullPointerException that
 * names its resource, so later ids are never checked. The collapse section is wrapped with
 * LauncherBinding.bind rather than kept as a bare view.
 */
package com.tellavio.kickoff.presentation.arena.solo

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2
import com.google.android.material.tabs.TabLayout
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.arena.common.BattleBannerView
import app.binding.ArenaBinding
import app.binding.LauncherBinding

/**
 * As an object it holds no state, so one instance can serve every caller.
 */
object SoloBattleBindingFactory : (View) -> ArenaBinding {

    override fun invoke(view: View): ArenaBinding {
        val idView = h1_2.d<ConstraintLayout>(view, R.id.bannerLayout)
        if (idView != null) {
            val elementViewBanner = idView
            val idView_ = h1_2.d<BattleBannerView>(view, R.id.bannerView)
            if (idView_ != null) {
                val elementViewBannerView = idView_
                val idView__ = h1_2.d<View>(view, R.id.collapseBannerView)
                if (idView__ != null) {
                    val elementViewSection = LauncherBinding.bind(idView__)
                    val idView___ = h1_2.d<TabLayout>(view, R.id.tabLayout)
                    if (idView___ != null) {
                        val elementViewTabs = idView___
                        // This cast runs before the pager check. It fails with a
                        // ClassCastException, not the NullPointerException used for missing views,
                        // if the root is not a LinearLayout.
                        val rootView = view as LinearLayout
                        val idView____ = h1_2.d<ViewPager2>(view, R.id.viewPager)
                        if (idView____ != null) {
                            val elementViewPager = idView____
                            return ArenaBinding(rootView, elementViewBanner, elementViewBannerView, elementViewSection, elementViewTabs, elementViewPager)
                        } else {
                            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.viewPager)}")
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tabLayout)}")
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.collapseBannerView)}")
                }
            } else {
                throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bannerView)}")
            }
        } else {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bannerLayout)}")
        }
    }
}
