/*
 * Empty type that ProfileFragmentBase casts its component to while attaching.
 */
package com.tellavio.kickoff.presentation.profile;

public interface ProfileFragmentInjector {
}
