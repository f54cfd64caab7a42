/*
 * Declares an empty interface that MatchDetailsLmtFragmentBase casts its component to when it
 * injects.
 */
package com.tellavio.kickoff.presentation.match.details;

public interface MatchDetailsLmtFragmentInjector {

}
