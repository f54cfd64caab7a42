/*
 * The success arm of Result2, holding any payload, including null. Equality, hash and text depend
 * on the payload alone.
 */
package com.tellavio.kickoff.domain.usecase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Success type object that holds its [data]
 */
public final class SuccessResult extends Result2 {
    public final Object data;

    public SuccessResult(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessResult)) {
            return false;
        }
        SuccessResult other = (SuccessResult) o;
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        // A null payload hashes to 0, and two null payloads compare equal through areEqual.
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + data + ")";
    }
}
