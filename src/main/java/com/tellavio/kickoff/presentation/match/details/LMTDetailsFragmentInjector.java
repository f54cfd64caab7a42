package com.tellavio.kickoff.presentation.match.details;

/**
 * Cast target for the Hilt component in the screen's generated base class. It declares no members.
 */
public interface LMTDetailsFragmentInjector {
}
