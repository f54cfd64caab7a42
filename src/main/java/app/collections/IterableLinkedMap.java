/*
 * Key-value map stored as a doubly linked list in insertion order, with head, tail and size kept
 * together. putIfAbsent appends at the tail and remove unlinks a node. equals, hashCode and
 * toString all walk the list through iterator(). Each iterator is kept as a weak key in iterators,
 * so remove can adjust any iterator still alive, and iterators no longer referenced elsewhere drop
 * out.
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class IterableLinkedMap implements Iterable {
    public LinkedEntry head;
    public LinkedEntry tail;
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    /**
     * Walks from head using the stored key's equals, so stored keys must be non-null. Returns null
     * when the key is absent.
     */
    public LinkedEntry findEntry(Object obj) {
        LinkedEntry linkedEntry = this.head;
        while (linkedEntry != null && !linkedEntry.getKey().equals(obj)) {
            linkedEntry = linkedEntry.next;
        }
        return linkedEntry;
    }

    /**
     * Two maps are equal when their sizes match and their entries pair up in the same order under
     * LinkedEntry.equals. The same pairs in a different order compare unequal.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IterableLinkedMap)) {
            return false;
        }
        IterableLinkedMap iterableLinkedMap = (IterableLinkedMap) obj;
        if (this.size != iterableLinkedMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = iterableLinkedMap.iterator();
        while (true) {
            LinkedIterator linkedIterator = (LinkedIterator) it;
            if (linkedIterator.hasNext()) {
                LinkedIterator linkedIterator2 = (LinkedIterator) it2;
                if (linkedIterator2.hasNext()) {
                    Map.Entry entry = (Map.Entry) linkedIterator.next();
                    Object next = linkedIterator2.next();
                    // A null entry on this side matches only a null on the other side. A non-null
                    // entry must equal its partner.
                    if (entry != null || next == null) {
                        if (entry != null && !entry.equals(next)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                    continue;
                }
            }
            // Reached once either side runs out. The maps are equal only if both ran out together.
            return !((LinkedIterator) it).hasNext() && !((LinkedIterator) it2).hasNext();
        }
    }

    /**
     * If the key is present, the existing value is returned and left as it is. Otherwise the entry
     * is appended and null is returned, so a null result also follows from an existing key whose
     * value is null.
     */
    public Object putIfAbsent(Object obj, Object obj2) {
        LinkedEntry findEntry = findEntry(obj);
        if (findEntry != null) {
            return findEntry.value;
        }
        LinkedEntry linkedEntry = new LinkedEntry(obj, obj2);
        this.size++;
        LinkedEntry linkedEntry2 = this.tail;
        // When the list is empty, the new entry becomes both head and tail.
        if (linkedEntry2 == null) {
            this.head = linkedEntry;
            this.tail = linkedEntry;
        } else {
            linkedEntry2.next = linkedEntry;
            linkedEntry.prev = linkedEntry2;
            this.tail = linkedEntry;
        }
        return null;
    }

    /**
     * Adds up the entry hashes, so the result does not depend on order; equal maps still give
     * equal sums.
     */
    public final int hashCode() {
        int i = 0;
        Iterator it = iterator();
        while (true) {
            LinkedIterator linkedIterator = (LinkedIterator) it;
            if (!linkedIterator.hasNext()) {
                return i;
            }
            i += ((Map.Entry) linkedIterator.next()).hashCode();
        }
    }

    /**
     * The iterator captures head and tail now, so entries appended after this call lie past its
     * end and are not visited.
     */
    public final Iterator iterator() {
        DirectionalIterator directionalIterator = new DirectionalIterator(this.head, this.tail, 0);
        this.iterators.put(directionalIterator, Boolean.valueOf(false));
        return directionalIterator;
    }

    public Object remove(Object obj) {
        LinkedEntry findEntry = findEntry(obj);
        if (findEntry == null) {
            return null;
        }
        this.size--;
        // Iterators are told before the node is unlinked, so they can still follow its prev and
        // next links.
        if (!this.iterators.isEmpty()) {
            for (RemovalListener onRemoved : (Set<RemovalListener>) this.iterators.keySet()) {
                onRemoved.onRemoved(findEntry);
            }
        }
        if (findEntry.prev != null) {
            findEntry.prev.next = findEntry.next;
        } else {
            this.head = findEntry.next;
        }
        if (findEntry.next != null) {
            findEntry.next.prev = findEntry.prev;
        } else {
            this.tail = findEntry.prev;
        }
        // Clearing the removed node's links keeps it from leading back into the list.
        findEntry.next = null;
        findEntry.prev = null;
        return findEntry.value;
    }

    public final String toString() {
        // For example, entries a=1 and b=2 print as [a=1, b=2], and an empty map prints as [].
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            LinkedIterator linkedIterator = (LinkedIterator) it;
            if (linkedIterator.hasNext()) {
                sb.append(((Map.Entry) linkedIterator.next()).toString());
                if (linkedIterator.hasNext()) {
                    sb.append(", ");
                }
            } else {
                sb.append("]");
                return sb.toString();
            }
        }
    }
}
