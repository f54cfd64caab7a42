package com.tellavio.kickoff.di;

import android.content.Context;

import com.segment.analytics.kotlin.android.AndroidAnalyticsKt;
import com.segment.analytics.kotlin.core.Analytics;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

/**
 * Builds a new analytics client on every call: logger and write key first, then the
 * configuration lambda, then two plugins.
 */
public abstract class AnalyticsProvider implements Provider {
    public static Analytics provideAnalytics(Context context) {
        AnalyticsConfig config = AnalyticsConfig.INSTANCE;
        Intrinsics.checkNotNullParameter(config, "configs");
        // The Android entry point sets the Android logger, rejects a blank write key with
        // IllegalArgumentException before any configuration is built, fills the configuration
        // through the lambda, builds the client from it and then adds the context plugin and the
        // lifecycle plugin, in that order.
        return AndroidAnalyticsKt.Analytics("YOUR_SEGMENT_WRITE_KEY", context, config);
    }
}
