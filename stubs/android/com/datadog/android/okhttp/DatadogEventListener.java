// Stand-in for local runs and tests, not the real SDK: the holder of Datadog's OkHttp
// EventListener.Factory (dd-sdk-android 1.x is not served). The factory hands out OkHttp's
// EventListener.NONE, so no call is measured.
package com.datadog.android.okhttp;

import okhttp3.Call;
import okhttp3.EventListener;

public final class DatadogEventListener {
    private DatadogEventListener() {
    }

    public static class Factory implements EventListener.Factory {
        @Override
        public EventListener create(Call call) {
            return EventListener.NONE;
        }
    }
}
