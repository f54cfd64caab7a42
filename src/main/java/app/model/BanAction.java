/*
 * A stateless BattleAction printed as Ban; equals accepts any BanAction, and the fixed hash keeps
 * every instance hashing alike.
 */
package app.model;

public final class BanAction implements BattleAction {
    public static final BanAction INSTANCE = new BanAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BanAction);
    }

    @Override
    public final int hashCode() {
        return -526886277;
    }

    @Override
    public final String toString() {
        return "Ban";
    }
}
