package com.tellavio.kickoff.di;

import android.content.Context;

import com.segment.analytics.kotlin.android.plugins.AndroidLifecyclePlugin;
import com.segment.analytics.kotlin.android.plugins.b_2;
import com.segment.analytics.kotlin.core.c_2;
import com.segment.analytics.kotlin.core.d_2;
import com.segment.analytics.kotlin.core.g_2;

import kotlin.text.StringsKt;

import settings.AnalyticsSettings;

import kotlin.jvm.internal.Intrinsics;

import inject.Provider;

/**
 * Builds a new analytics client on every call: settings and write key first, then the
 * configuration lambda, then two plugins.
 */
public abstract class AnalyticsProvider implements Provider {
    public static d_2 provideAnalytics(Context context) {
        AnalyticsModule$provideAnalyticsAPI$1 config = AnalyticsModule$provideAnalyticsAPI$1.instance;
        Intrinsics.checkNotNullParameter(config, "configs");
        c_2 companion = d_2.Companion;
        AnalyticsSettings settings = new AnalyticsSettings(0);
        companion.getClass();
        // Settings go into a static field before construction, so each call overwrites the value
        // left by the previous one.
        d_2.G = settings;
        // A blank write key throws IllegalArgumentException here, before any configuration is
        // built.
        if (!(!StringsKt.isBlank("YOUR_SEGMENT_WRITE_KEY"))) {
            throw new IllegalArgumentException("writeKey cannot be blank ".toString());
        }
        g_2 configuration = new g_2(context);
        // The lambda fills the configuration before construction, since the instance is built from
        // it.
        config.invoke(configuration);
        d_2 analytics = new d_2(configuration);
        b_2 contextPlugin = new b_2();
        // Plugins are added after construction, context plugin first and lifecycle plugin second.
        analytics.i().a(contextPlugin);
        AndroidLifecyclePlugin plugin = new AndroidLifecyclePlugin();
        analytics.i().a(plugin);
        return analytics;
    }
}
