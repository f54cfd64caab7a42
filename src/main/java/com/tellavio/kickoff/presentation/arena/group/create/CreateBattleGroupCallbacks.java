/*
 * Empty interface; HiltCreateGroupDialogBase casts the object returned by c() to it on the first
 * attach.
 */
package com.tellavio.kickoff.presentation.arena.group.create;

public interface CreateBattleGroupCallbacks {
}
