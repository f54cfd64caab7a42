/*
 * Walks an IterableLinkedMap forward from its head. The head is read only on the first next(), so
 * entries added before that call are included. When the current entry is removed, it steps back to
 * that entry's predecessor, so the next call moves on to the entry that followed.
 */
package app.collections;

import java.util.Iterator;

public final class ForwardIterator extends RemovalListener implements Iterator {
    public LinkedEntry current;
    public final IterableLinkedMap list;
    public boolean atStart = true;

    public ForwardIterator(IterableLinkedMap iterableLinkedMap) {
        this.list = iterableLinkedMap;
    }

    @Override
    public final void onRemoved(LinkedEntry linkedEntry) {
        if (linkedEntry == this.current) {
            LinkedEntry linkedEntry2 = this.current.prev;
            this.current = linkedEntry2;
            // With no predecessor, the removed entry was the head, so the walk restarts from the
            // list's new head.
            this.atStart = linkedEntry2 == null;
        }
    }

    public final boolean hasNext() {
        // Before the first call this checks whether the list is empty; after that it checks the
        // current entry's link.
        return this.atStart ? this.list.head != null : !(this.current == null || this.current.next == null);
    }

    @Override
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            this.current = this.list.head;
        } else {
            LinkedEntry linkedEntry = this.current;
            this.current = linkedEntry != null ? linkedEntry.next : null;
        }
        return this.current;
    }
}
