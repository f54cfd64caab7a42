/*
 * A stateless ItemState reached through its single shared INSTANCE.
 */
package app.model;

public final class EmptyPlaceholder extends ItemState {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
