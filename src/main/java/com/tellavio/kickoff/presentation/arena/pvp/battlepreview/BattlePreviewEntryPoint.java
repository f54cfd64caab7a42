/*
 * Empty type that the preview fragment casts its component to on first attach.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlepreview;

public interface BattlePreviewEntryPoint {
}
