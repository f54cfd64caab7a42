/*
 * Walks the entries from a start entry to an end entry, both included. The DirectionalIterator
 * subclass's direction field sets the way: 0 follows next, and any other value follows prev.
 * next() returns the pending entry and precomputes the one after it with advance(), which gives
 * null once the end has been returned.
 */
package app.collections;

import java.util.Iterator;

public abstract class LinkedIterator extends RemovalListener implements Iterator {
    public LinkedEntry end;
    public LinkedEntry next;

    public LinkedIterator(LinkedEntry linkedEntry, LinkedEntry linkedEntry2) {
        this.end = linkedEntry2;
        this.next = linkedEntry;
    }

    // Keeps the iterator valid when an entry is removed while iterating.
    @Override
    public final void onRemoved(LinkedEntry linkedEntry) {
        // Removing the last pending entry, which is both next and end, ends the walk at once.
        if (this.end == linkedEntry && linkedEntry == this.next) {
            this.next = null;
            this.end = null;
        }
        // A removed end moves one step back toward the start. For example, walking forward over A,
        // B, C and removing C makes B the end.
        if (this.end == linkedEntry) {
            LinkedEntry linkedEntry2;
            switch (((DirectionalIterator) this).direction) {
            case 0:
                linkedEntry2 = this.end.prev;
                this.end = linkedEntry2;
                break;
            default:
                linkedEntry2 = this.end.next;
                this.end = linkedEntry2;
                break;
            }
        }
        // A removed pending entry is skipped by advancing past it, while its links are still
        // intact.
        if (this.next == linkedEntry) {
            this.next = advance();
        }
    }

    public final LinkedEntry advance() {
        // Gives null when the pending entry is the end or when the range has been cleared.
        if (this.next != this.end) {
            LinkedEntry linkedEntry = this.end;
            if (!(linkedEntry == null)) {
                switch (((DirectionalIterator) this).direction) {
                case 0:
                    return this.next.next;
                default:
                    return this.next.prev;
                }
            }
        }
        return null;
    }

    public final boolean hasNext() {
        return this.next != null;
    }

    public final Object next() {
        LinkedEntry linkedEntry = this.next;
        this.next = advance();
        return linkedEntry;
    }
}
