package app.model;

/**
 * How the user's battle selections are made (e.g. MANUAL).
 */
public interface BattleMode {
}
