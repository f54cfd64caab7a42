// Stand-in for local runs and tests, not the real SDK: Datadog's OkHttp interceptor (dd-sdk-android
// 1.x is not served). It traces nothing and passes each request on unchanged.
package com.datadog.android.okhttp;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class DatadogInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
