package model;

import app.model.ItemState;

/**
 * Item state while a live-prop request is running. Callers share the single INSTANCE.
 */
public final class Loading extends ItemState {
    public final static Loading INSTANCE = new Loading();
}
