/*
 * Memberless injector type; HiltConfirmBattleInviteFragment casts its component to it on attach.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite;

public interface ConfirmBattleInvite_GeneratedInjector {

}
