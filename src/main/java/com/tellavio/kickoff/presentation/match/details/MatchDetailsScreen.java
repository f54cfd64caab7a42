/*
 * Pairs a Fragment with two ints, index and name, as a value with field-based equality, hashing
 * and text output.
 */
package com.tellavio.kickoff.presentation.match.details;

import androidx.fragment.app.Fragment;

public final class MatchDetailsScreen {
    public final Fragment fragment;
    public final int index;
    public final int name;

    public MatchDetailsScreen(Fragment fragment, int index, int name) {
        this.fragment = fragment;
        this.index = index;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchDetailsScreen)) {
            return false;
        }
        MatchDetailsScreen matchDetailsScreen = (MatchDetailsScreen) obj;
        // fragment is compared through u9.i_2.e, and index and name by plain int equality.
        return u9.i_2.e(this.fragment, matchDetailsScreen.fragment) && this.index == matchDetailsScreen.index && this.name == matchDetailsScreen.name;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null fragment, since its hashCode is taken directly. index and then name are
        // folded in after it, with multiplier 31.
        return Integer.hashCode(this.name) + android.support.v4.media.session.a_2.a(this.index, this.fragment.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MatchDetailsScreen(fragment=");
        sb.append(this.fragment);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", name=");
        return l2.a_2.g(sb, this.name, ")");
    }
}
