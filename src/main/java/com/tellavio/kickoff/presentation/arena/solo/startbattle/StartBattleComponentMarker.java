/*
 * Empty interface with no members, usable only as a marker type.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle;

public interface StartBattleComponentMarker {

}
