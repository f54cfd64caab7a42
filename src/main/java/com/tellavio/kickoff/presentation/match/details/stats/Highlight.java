/*
 * Immutable value that ties a highlight id to its HighlightLink, with equality, hash and text form
 * all built from both fields.
 */
package com.tellavio.kickoff.presentation.match.details.stats;

import com.tellavio.kickoff.presentation.match.details.lineup.LineupCompanion;

public final class Highlight {
    public static final LineupCompanion DEFAULT_SPACING = new LineupCompanion(2, 0);
    public final String id;
    public final HighlightLink highlightLink;

    public Highlight(String id, HighlightLink highlightLink) {
        // Kotlin's check throws NullPointerException naming id when id is null; highlightLink gets
        // no such check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.highlightLink = highlightLink;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Highlight)) return false;

        Highlight that = (Highlight) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, that.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(highlightLink, that.highlightLink)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * id hash + link hash, which matches the two fields that equals compares.
        int result = id.hashCode();
        result = 31 * result + (highlightLink.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Highlight(id=" + id + ", highlightLink=" + highlightLink + ")";
    }
}
