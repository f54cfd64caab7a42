/*
 * Declares no members; MatchDetailsLineUpFragmentBase casts its generated component to this type
 * when first attached.
 */
package com.tellavio.kickoff.presentation.match.details.lineup;

public interface MatchDetailsLineUpComponent {
}
