package app.raltetra;

import db.n_2;

import java.util.ArrayList;

import jb.o_2;

/**
 * Holds the runtime state for crash reporting.
 *
 * <p>Holds the current {@link ib.a_2} handler and {@link hb.a_2} dispatcher. Until a crash
 * reporting component is registered, both are placeholders and incoming entries are kept in
 * {@link #pendingEvents}.
 *
 * <p>{@link ListenerBridge} is the entry point for all crash reporting events.
 */
public final class CrashReportingState {

    /**
     * These are volatile so ListenerBridge#k sees a replaced dispatcher without taking the lock.
     * Writes happen under this instance's monitor.
     */
    public volatile ib.a_2 handler;
    public volatile hb.a_2 dispatcher;
    /**
     * Read and written only inside synchronized(state) in ListenerBridge.
     */
    public final ArrayList<o_2> pendingEvents;

    public CrashReportingState(bc.b_2 definitionComponent) {
        // placeholders until a crash reporting component is registered
        ib.a_2 defaultHandler = new ib.b_2();
        hb.a_2 defaultDispatcher = new da.b_2(10);

        // assign to internal state
        handler = defaultHandler;
        pendingEvents = new ArrayList<>();
        dispatcher = defaultDispatcher;

        // register a listener that is told when the component becomes available
        ListenerBridge listener = new ListenerBridge(this);
        ((n_2) definitionComponent).a(listener);
    }
}
