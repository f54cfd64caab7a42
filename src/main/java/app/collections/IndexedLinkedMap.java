/*
 * Keeps a HashMap from each key to its entry on top of IterableLinkedMap, so lookups avoid walking
 * the list. putIfAbsent repeats the base tail append and records the new entry in the index.
 * remove drops the index entry only after the base class has unlinked the node.
 */
package app.collections;

import java.util.HashMap;

public final class IndexedLinkedMap extends IterableLinkedMap {
    public final HashMap index = new HashMap();

    @Override
    public final LinkedEntry findEntry(Object obj) {
        return (LinkedEntry) this.index.get(obj);
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        LinkedEntry findEntry = findEntry(obj);
        if (findEntry != null) {
            return findEntry.value;
        }
        HashMap hashMap = this.index;
        LinkedEntry linkedEntry = new LinkedEntry(obj, obj2);
        super.size++;
        LinkedEntry linkedEntry2 = super.tail;
        if (linkedEntry2 == null) {
            super.head = linkedEntry;
            super.tail = linkedEntry;
        } else {
            linkedEntry2.next = linkedEntry;
            linkedEntry.prev = linkedEntry2;
            super.tail = linkedEntry;
        }
        hashMap.put(obj, linkedEntry);
        return null;
    }

    @Override
    public final Object remove(Object obj) {
        // The base remove finds the node through findEntry, which reads the index. The key
        // therefore has to stay indexed until this call returns.
        Object remove = super.remove(obj);
        this.index.remove(obj);
        return remove;
    }
}
