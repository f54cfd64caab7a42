/*
 * Handles the completion of one RateLimiter send. A failure goes straight to the ResultCallback.
 * On success, a send marked recent first starts a ThreadTask on a new thread and blocks until a
 * one-count latch opens or about two seconds pass. Every successful send then reports the original
 * event to the callback.
 */
package app.sync;

import app.callback.ResultCallback;
import app.report.QueuedEvent;
import app.report.TransportExecutors;
import app.task.ThreadTask;
import app.transport.ResponseCallback;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class SendCallback implements ResponseCallback {

    public final RateLimiter limiter;
    public final ResultCallback callback;
    public final boolean recent;
    public final QueuedEvent event;

    public SendCallback(final RateLimiter limiter, final ResultCallback callback, final boolean recent, final QueuedEvent event) {
        this.limiter = limiter;
        this.callback = callback;
        this.recent = recent;
        this.event = event;
    }

    @Override
    public final void onComplete(final Exception exception) {
        // A non-null exception takes the failure path only, and onSuccess is not called for it.
        if (exception != null) {
            callback.onFailure(exception);
        } else {
            if (recent) {
                CountDownLatch latch = new CountDownLatch(1);
                // The latch goes to the task together with the limiter, so the wait below can end
                // early only by way of that task.
                new Thread(new ThreadTask(limiter, 21, latch)).start();
                ExecutorService executorService = TransportExecutors.EXECUTOR;

                // Wait up to two seconds for the task, ignoring interrupts but restoring the flag afterwards
                boolean interrupted = false;
                try {
                    long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
                    long deadline = System.nanoTime() + remainingNanos;
                    while (true) {
                        try {
                            // The boolean result of await is ignored, so a timeout and a released
                            // latch both continue to onSuccess.
                            latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                            break;
                        } catch (InterruptedException e) {
                            // Recomputes the time left against the fixed deadline, so repeated
                            // interrupts never extend the total wait. If the deadline has passed,
                            // the next await returns at once.
                            remainingNanos = deadline - System.nanoTime();
                            interrupted = true;
                        }
                    }
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            // Runs on the thread that called onComplete, so for recent sends that thread can be
            // held for up to two seconds first.
            callback.onSuccess(event);
        }
    }
}
