package com.tellavio.kickoff.presentation.core

import androidx.lifecycle.ViewModel

import analytics.AnalyticsTracker

/**
 * AnalyticsSharedViewModel - shared ViewModel that receives an AnalyticsTracker.
 * It holds no state of its own.
 */
class AnalyticsSharedViewModel(
    analyticsTracker: AnalyticsTracker
) : ViewModel()
