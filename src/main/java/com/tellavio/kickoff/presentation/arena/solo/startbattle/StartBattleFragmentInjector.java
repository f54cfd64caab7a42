/*
 * Empty interface; onAttach casts the component object from c() to it.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle;

public interface StartBattleFragmentInjector {

}
