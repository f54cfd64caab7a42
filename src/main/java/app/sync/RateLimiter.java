/*
 * Sends each queued event's payload through an EventSender at the highest priority, and keeps
 * token-bucket state sized from a TransportConfig. send passes a SendCallback that knows whether
 * this limiter was built less than two seconds earlier. refillTokens moves the token count using
 * elapsed wall-clock time and whether the executor's bounded queue is full. The queue's capacity
 * is bucketSize truncated to int.
 */
package app.sync;

import android.os.SystemClock;

import com.google.android.datatransport.Priority;

import app.callback.ResultCallback;
import app.config.TransportConfig;
import app.report.BundleStore;
import app.report.QueuedEvent;
import app.sender.EventSender;
import app.transport.PriorityRequest;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class RateLimiter {
    public final double bucketSize;
    public final double refillRate;
    public final BundleStore listener;
    public final ThreadPoolExecutor executor;
    public final ArrayBlockingQueue queue;
    public final long refillIntervalMillis;

    public final long createdAt;

    // Event sender
    public final EventSender sender;

    public int tokens;
    public long lastRefillTime;
    public final int queueCapacity;

    public RateLimiter(final EventSender sender, final TransportConfig data, final BundleStore listener) {
        this.bucketSize = data.bucketSize;
        this.refillRate = data.refillRate;
        // The interval must be non-zero, because refillTokens divides by it with long arithmetic,
        // which throws ArithmeticException on zero.
        this.refillIntervalMillis = data.refillIntervalSeconds * 1000L;

        this.sender = sender;
        this.listener = listener;

        // elapsedRealtime is monotonic, so the two-second recent check in send is unaffected by
        // changes to the wall clock.
        createdAt = SystemClock.elapsedRealtime();
        // Truncation sets both the queue bound and the full-queue test; for example, 10.9 becomes
        // 10. ArrayBlockingQueue rejects a capacity below 1.
        queueCapacity = (int) bucketSize;
        queue = new ArrayBlockingQueue(queueCapacity);
        // One core thread and one maximum thread, so tasks run one at a time and extra ones wait
        // in the bounded queue.
        executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);
        tokens = 0;
        lastRefillTime = 0;
    }

    public int refillTokens() {
        // On the first call the clock starts now, so no whole interval has elapsed yet.
        if (lastRefillTime == 0) lastRefillTime = System.currentTimeMillis();
        // Counts whole intervals since the last change. For example, a 5000 ms interval with 12 s
        // elapsed gives 2.
        final int refillCount = (int) ((System.currentTimeMillis() - lastRefillTime) / refillIntervalMillis);

        final boolean contains = queue.size() == queueCapacity;
        // A full queue adds intervals, capped at 100; otherwise intervals are subtracted, floored
        // at 0. Example: 99 tokens with 3 intervals gives 100 when full, and 1 token gives 0 when
        // not full.
        int count = contains ? Math.min(100, tokens + refillCount) : Math.max(0, tokens - refillCount);
        // The timestamp moves only when the count changes, so partial intervals keep accumulating
        // while the count stays put.
        if (tokens != count) {
            tokens = count;
            lastRefillTime = System.currentTimeMillis();
        }
        return count;
    }

    public void send(final QueuedEvent event, final ResultCallback callback) {
        final String key = event.key;

        // Measured against createdAt, so only sends started within two seconds of construction are
        // marked recent.
        final boolean recent = SystemClock.elapsedRealtime() - createdAt < 2000;

        final PriorityRequest request = new PriorityRequest(event.payload, Priority.HIGHEST);
        // A new SendCallback per send carries the caller's callback, the recent flag and the event
        // through to completion.
        sender.send(request, new SendCallback(this, callback, recent, event));
    }
}
