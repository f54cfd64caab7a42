/*
 * Declares no members, so implementing it adds nothing beyond the type itself.
 */
package com.tellavio.kickoff.presentation.match.details;

public interface MatchDetailsComponent {
}
