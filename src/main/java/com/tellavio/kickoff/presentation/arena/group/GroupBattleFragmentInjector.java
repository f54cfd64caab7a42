/*
 * Empty interface; attach casts the result of c() to it.
 */
package com.tellavio.kickoff.presentation.arena.group;

public abstract interface GroupBattleFragmentInjector {
}
