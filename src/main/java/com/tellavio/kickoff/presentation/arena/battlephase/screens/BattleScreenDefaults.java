/*
 * Final class with no members, so it holds nothing and cannot be extended.
 */
package com.tellavio.kickoff.presentation.arena.battlephase.screens;

public final class BattleScreenDefaults {
}
