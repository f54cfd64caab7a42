/*
 * Empty entry-point type that the user rank fragment's Hilt component is cast to.
 */
package com.tellavio.kickoff.presentation.profile.rank;

public interface UserRankFragmentEntryPoint {
}
