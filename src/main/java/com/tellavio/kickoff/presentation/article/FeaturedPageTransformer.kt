package com.tellavio.kickoff.presentation.article

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Lays the featured pages so the neighbours of the current page peek in beside it: each page is
 * shifted towards the centre by its offset, less the margin kept between two pages.
 */
class FeaturedPageTransformer(
    private val pageOffset: Int,
    private val pageMargin: Int,
) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val offset = position * -(2 * pageOffset + pageMargin)
        page.translationX = offset
    }
}
