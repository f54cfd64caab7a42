package app.model;

/**
 * Base of the live-play item states (empty placeholder, unknown).
 */
public abstract class ItemState {
}
