/*
 * Empty component type that the battle-log fragment's generated component is cast to.
 */
package com.tellavio.kickoff.presentation.arena.group.log;

public interface GroupBattleLogComponent {
}
