/*
 * Immutable wrapper around a single string, eng; equality and hash depend only on that string.
 */
package com.tellavio.kickoff.presentation.match.details.stats;

import kotlin.jvm.internal.Intrinsics;

public final class HighlightLink {
    public final String eng;

    public HighlightLink(String eng) {
        // Rejecting null here with a NullPointerException lets hashCode call eng.hashCode without
        // a null test.
        Intrinsics.checkNotNullParameter(eng, "eng");
        this.eng = eng;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HighlightLink)) return false;

        HighlightLink that = (HighlightLink) other;
        if (!Intrinsics.areEqual(eng, that.eng)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return eng.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("HighLightLink(eng=").append(eng).append(")").toString();
    }
}
