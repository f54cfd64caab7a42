package app.battle;

/**
 * State of a battle group: not started, started or ended. Each state is a singleton implementing
 * this interface.
 */
public interface GroupBattleStatusModel {
}
