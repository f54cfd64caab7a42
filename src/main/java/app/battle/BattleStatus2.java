package app.battle;

/**
 * Status of one player's action on a battle event: available, banned, predicted, resolved or
 * unresolved. Each status is a singleton implementing this interface.
 */
public interface BattleStatus2 {
}
