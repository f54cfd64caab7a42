/*
 * Page key that compares and hashes by pageIndex alone.
 */
package com.tellavio.kickoff.presentation.match.pagingsource;

public final class PagingKey {

    public int pageIndex;

    public PagingKey(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PagingKey)) {
            return false;
        }
        PagingKey other = (PagingKey) object;
        return this.pageIndex == other.pageIndex;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the index itself, so page 3 hashes to 3. Because pageIndex is
        // mutable, a key stored in a hashed collection must keep its index unchanged.
        return Integer.hashCode(this.pageIndex);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.j("PagingKey(pageIndex=", this.pageIndex, ")");
    }
}
