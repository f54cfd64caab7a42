package com.tellavio.kickoff.presentation.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.launch

fun ViewPager2.autoScroll(lifecycleOwner: LifecycleOwner, interval: Long) {
    lifecycleOwner.lifecycleScope.launch {
        // Scrolling runs only while the owner is resumed. It is cancelled on pause and started
        // again on each resume.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            scrollIndefinitely(interval)
        }
    }
}
