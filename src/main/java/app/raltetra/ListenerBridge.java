package app.raltetra;

import a8.t_2;

import android.os.Bundle;

import java.util.concurrent.TimeUnit;

import jb.o_2;

import n7.e_2;

/**
 * Connects the {@link CrashReportingState} to the crash reporting component.
 *
 * <p>Entries passed to {@link #e(o_2)} are kept while only the placeholder handler is set. Once
 * {@link #h(bc.c_2)} finds the "clx" or "crash" component, they are handed to the new handler and
 * the handler and dispatcher of the state are replaced.
 *
 * <p>Bundles passed to {@link #k(Bundle)} go to the current dispatcher.
 */
public final class ListenerBridge implements ib.a_2, hb.a_2, bc.a_2 {
    public final CrashReportingState state;

    public ListenerBridge(CrashReportingState state) {
        this.state = state;
    }

    @Override
    public final void e(o_2 event) {
        CrashReportingState state = this.state;
        // Uses the same lock as h, so the check-and-add cannot interleave with the handler swap.
        synchronized (state) {
            // While the placeholder ib.b_2 is set, each entry is both stored and passed to it.
            // After h swaps in a new handler, entries are no longer stored.
            if (state.handler instanceof ib.b_2) {
                // kept until a crash reporting component is registered
                state.pendingEvents.add(event);
            }
            state.handler.e(event);
        }
    }

    @Override
    public final void h(bc.c_2 crashSdkProvider) {
        CrashReportingState state = this.state;
        za.b_2 cse = (za.b_2) crashSdkProvider.get();

        m9.b_2 listener = new m9.b_2(10, cse);
        e_2 di = new e_2(28, 0);
        // get interop dependency
        e_2 deferredInterop = ((za.c_2) cse).b(di, "clx");

        if (deferredInterop == null) {
            // if no interop, get alternative interop dependency
            deferredInterop = ((za.c_2) cse).b(di, "crash");
        }

        // If neither "clx" nor "crash" resolves, the placeholders stay and entries keep
        // accumulating.
        if (deferredInterop != null) {
            // assign concrete implementations
            t_2 ie = new t_2(23);
            hb.c_2 pe = new hb.c_2(listener, TimeUnit.MILLISECONDS);

            // The replay and the swap share one lock, so no entry added by e lands between the
            // replay and the handler change.
            synchronized (state) {
                // pass the pending entries to the new handler
                for (o_2 event : state.pendingEvents) {
                    ie.A = event;
                }

                // set up event publisher
                di.C = ie;
                di.A = pe;

                // assign to internal state variables
                state.handler = ie;
                state.dispatcher = pe;
            }
        }
    }

    @Override
    public final void k(Bundle bundle) {
        // Reads the volatile field without locking, so it uses whichever dispatcher h last set.
        state.dispatcher.k(bundle);
    }
}
