package com.tellavio.kickoff.presentation.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Moves [viewPager] one page on every 5 s while the fragment's view is resumed, wrapping from the
 * last page to the first. Cancel the returned job to stop it.
 */
fun Fragment.startAutoScroll(viewPager: ViewPager2): Job =
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            while (true) {
                delay(5_000L)
                val count = viewPager.adapter?.itemCount ?: 0
                if (count > 1) {
                    viewPager.setCurrentItem((viewPager.currentItem + 1) % count, true)
                }
            }
        }
    }
