/*
 * Empty type that BaseArenaFragment casts its generated component to on attach.
 */
package com.tellavio.kickoff.presentation.arena;

public interface ArenaEntryPoint {
}
