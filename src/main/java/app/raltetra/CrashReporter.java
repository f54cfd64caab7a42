package app.raltetra;

import com.google.firebase.messaging.u_2;

import jb.m_2;
import jb.q_2;

import o8.c4_2;

import va.g_2;

/**
 * Entry point for recording exceptions with the crash reporting component.
 */
public final class CrashReporter {

    /** Crash reporting core component. */
    public final q_2 reporter;

    public CrashReporter(q_2 reporter) {
        this.reporter = reporter;
    }

    /**
     * Returns the registered instance of this class.
     *
     * @return the instance
     * @throws NullPointerException if the {@code FirebaseCrashlytics} component is not present.
     */
    public static CrashReporter getInstance() {
        // A missing registration is reported as NullPointerException, so callers never receive
        // null.
        CrashReporter instance = (CrashReporter) g_2.c().b(CrashReporter.class);
        if (instance == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }

        return instance;
    }

    /**
     * Records a throwable for reporting; {@code null} is ignored.
     *
     * @param throwable the throwable
     */
    public final void recordException(Throwable throwable) {
        if (throwable == null) return;

        com.google.firebase.crashlytics.internal.common.a_2 rc = reporter.g;
        // Thread and time are captured here, on the calling thread, so the record shows where and
        // when the exception was reported, not when the worker runs.
        Thread currentThread = Thread.currentThread();
        long timestamp = System.currentTimeMillis();
        m_2 callable = new m_2(rc, timestamp, throwable, currentThread);
        u_2 worker = rc.e;
        // Recording is passed to the worker rather than done on this thread.
        worker.n(new c4_2(worker, 2, callable));
    }
}
