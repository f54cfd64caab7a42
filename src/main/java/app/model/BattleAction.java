package app.model;

/**
 * A player's move in a battle turn: a ban, or a predicted outcome (home, draw, away).
 */
public interface BattleAction {
}
