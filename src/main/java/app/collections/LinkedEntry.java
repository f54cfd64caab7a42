/*
 * Key-value node of the linked map. Key and value are fixed at construction, while next and prev
 * are set by the owning list. Equality uses both key and value, and the hash XORs their hashes, so
 * both must be non-null.
 */
package app.collections;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public LinkedEntry next;
    public LinkedEntry prev;
    public final Object key;
    public final Object value;

    public LinkedEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntry)) {
            return false;
        }
        LinkedEntry linkedEntry = (LinkedEntry) obj;
        return this.key.equals(linkedEntry.key) && this.value.equals(linkedEntry.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        // To change a value, remove the key and put it again.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
