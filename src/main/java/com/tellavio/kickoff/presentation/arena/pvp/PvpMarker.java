/*
 * Memberless interface, so it serves only as a type to implement.
 */
package com.tellavio.kickoff.presentation.arena.pvp;

public interface PvpMarker {
}
