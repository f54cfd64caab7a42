/*
 * Holds a static per-thread value slot, a linked queue of pending items and a copy-on-write
 * listener list whose iterators see a snapshot.
 */
package app.events;

import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;


public final class EventHub {

    public static final ThreadLocal threadLocalValue = new ThreadLocal();

    public final LinkedList pendingQueue = new LinkedList();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

}
