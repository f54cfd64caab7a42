/*
 * Marker type that the group battle info fragment base casts its component to; it declares no
 * members.
 */
package com.tellavio.kickoff.presentation.arena.group.info;

public interface GroupBattleInfoEntryPoint {
}
