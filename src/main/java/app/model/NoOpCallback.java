package app.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.Window;

import callbacks.Callback;
import events.Event;
import functions.Transform;
import imagecache.BitmapMemoryCache;
import imagecache.CacheEntry;
import imagecache.CacheKey;
import state.StateHandler;
import tasks.TaskContinuation;
import tasks.TaskResult;
import time.TimeProvider;
import timing.TimeSource;
import validation.PasswordError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless shared implementation of several callback interfaces; every method either does nothing,
 * returns a fixed value or fails.
 */
public final class NoOpCallback implements WindowHandler, BitmapMemoryCache, TimeProvider,
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.s_2, androidx.datastore.core.a_2, Transform,
        Callback, TaskContinuation, PasswordError, StateHandler, TimeSource {
    /**
     * These seven constants are distinct instances of a class without an equals override. They
     * behave identically but compare unequal, so callers can tell them apart only by identity.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback();
    public static final NoOpCallback IGNORE = new NoOpCallback();
    public static final NoOpCallback UNSUPPORTED = new NoOpCallback();
    public static final NoOpCallback COMPLETED = new NoOpCallback();
    public static final NoOpCallback PENDING = new NoOpCallback();
    public static final NoOpCallback FAILED = new NoOpCallback();
    public static final NoOpCallback ERROR_RESULT = new NoOpCallback();

    /**
     * Always a cache miss. set discards its input, so nothing is ever stored.
     */
    @Override
    public CacheEntry get(CacheKey key) {
        return null;
    }

    @Override
    public Object apply(Object obj) {
        // Throws ClassCastException for any input of another type.
        return ((com.google.android.gms.internal.play_billing.t1_2) obj).b();
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public StateHandler onError(Throwable error) {
        // Every error switches to the shared ERROR_RESULT handler, whatever the throwable.
        return ERROR_RESULT;
    }

    @Override
    public void onAttach(Context context, Window window) {
        // Context must be non-null even though it is unused. Window may be null.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void set(CacheKey key, Bitmap bitmap, Map map, int size) {
    }

    @Override
    public long currentTimeMillis() {
        // Wall-clock time, which can jump when the device clock changes. Use elapsedRealtime for
        // intervals.
        return System.currentTimeMillis();
    }

    @Override
    public StateHandler onEvent(Event event) {
        // Events never change state; the current handler is kept.
        return this;
    }

    @Override
    public void onDetach(Context context, Window window) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Yields the task's Bundle on success; any failure is reported as the service being unavailable.
    @Override
    public Object then(TaskResult task) throws IOException {
        if (task.isSuccessful()) {
            // Throws ClassCastException if the successful result is not a Bundle.
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            String exceptionText = String.valueOf(task.getException());
            new StringBuilder(exceptionText.length() + 22);
        }
        // The task's exception is kept as the cause, so the original failure stays visible.
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public long elapsedRealtime() {
        // Monotonic milliseconds since boot, including sleep. This is unaffected by clock changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public StateHandler onMessage(Object value, String reason) {
        return ERROR_RESULT;
    }

    @Override
    public void m(kotlin.reflect.jvm.internal.impl.descriptors.impl.b_2 classDescriptor, ArrayList unresolvedSuperClasses) {
        Intrinsics.checkNotNullParameter(classDescriptor, "descriptor");
        // Always throws: an unresolved superclass is treated as fatal here, never skipped.
        throw new IllegalStateException("Incomplete hierarchy for class " + classDescriptor.getName() + ", unresolved classes " + unresolvedSuperClasses);
    }

    @Override
    public void w(kotlin.reflect.jvm.internal.impl.descriptors.c_2 descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Always throws, since no default visibility is supplied.
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }
}
