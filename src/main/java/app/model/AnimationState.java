/*
 * Marker type that adds no members; every AnimationState is also a BattleAction.
 */
package app.model;

public interface AnimationState extends BattleAction {
}
