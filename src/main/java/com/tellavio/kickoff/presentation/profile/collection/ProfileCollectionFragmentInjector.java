package com.tellavio.kickoff.presentation.profile.collection;

/**
 * Cast target for the Hilt component in the screen's generated base class. It declares no members.
 */
public interface ProfileCollectionFragmentInjector {
}
