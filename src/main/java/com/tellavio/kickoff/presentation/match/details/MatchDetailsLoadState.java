/*
 * Defines two shared instances of an s_2 subclass, empty and loading, with no fields of their own.
 * No equals is declared here, so the two are told apart by reference.
 */
package com.tellavio.kickoff.presentation.match.details;

import na.s_2;

public final class MatchDetailsLoadState extends s_2 {
    public static final MatchDetailsLoadState empty = new MatchDetailsLoadState();
    public static final MatchDetailsLoadState loading = new MatchDetailsLoadState();
}
