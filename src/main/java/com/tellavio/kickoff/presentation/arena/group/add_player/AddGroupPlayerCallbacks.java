/*
 * Empty interface; HiltAddPlayerFragmentBase casts the object returned by c() to it on the first
 * attach.
 */
package com.tellavio.kickoff.presentation.arena.group.add_player;

public interface AddGroupPlayerCallbacks {
}
