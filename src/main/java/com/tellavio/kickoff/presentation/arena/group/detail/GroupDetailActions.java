/*
 * Empty interface in this package; it declares no members.
 */
package com.tellavio.kickoff.presentation.arena.group.detail;

public interface GroupDetailActions {
}
