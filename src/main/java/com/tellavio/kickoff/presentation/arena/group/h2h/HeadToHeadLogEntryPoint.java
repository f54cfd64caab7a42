/*
 * Marker type that the head-to-head fragment base casts its component to; it declares no members.
 */
package com.tellavio.kickoff.presentation.arena.group.h2h;

public interface HeadToHeadLogEntryPoint {
}
