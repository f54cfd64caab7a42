package com.tellavio.kickoff.helper;

/**
 * Pairs a value with its integer index.
 */
public final class IndexedValue implements w0.f_2 {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
