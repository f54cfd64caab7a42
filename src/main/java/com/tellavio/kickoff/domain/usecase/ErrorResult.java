/*
 * The failure arm of Result2, wrapping a DomainError that cannot be null. Equality, hash and text
 * form depend only on that error.
 */
package com.tellavio.kickoff.domain.usecase;

import com.tellavio.kickoff.domain.error.DomainError;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends Result2 {
    public final DomainError error;

    public ErrorResult(DomainError error) {
        super();
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) o;
        // Delegates to the error's own equals, so two results match when their errors do.
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Error(error=" followed by the error's own text and ")".
        return "Error(error=" + error + ")";
    }
}
