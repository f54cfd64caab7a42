/*
 * Declares an empty interface with no methods, so implementing it adds no behaviour.
 */
package com.tellavio.kickoff.presentation.match;

public interface MatchListingNavigation {

}
