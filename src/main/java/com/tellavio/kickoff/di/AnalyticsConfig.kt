/*
 * Configures Segment analytics to record application lifecycle events and flush queued events
 * after three events or a ten-unit interval.
 */
package com.tellavio.kickoff.di

import com.segment.analytics.kotlin.core.Configuration

internal object AnalyticsConfig : (Configuration) -> Unit {
    override fun invoke(settings: Configuration) {
        settings.trackApplicationLifecycleEvents = true
        settings.flushAt = 3
        settings.flushInterval = 10
    }

}
