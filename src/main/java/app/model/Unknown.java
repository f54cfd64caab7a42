/*
 * Field-less ItemState case, shared through the single INSTANCE created at class load.
 */
package app.model;

public final class Unknown extends ItemState {
    public final static Unknown INSTANCE = new Unknown();
}
