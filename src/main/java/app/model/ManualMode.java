/*
 * One stateless object serving as both a BattleMode and a LoginMethod, printed as MANUAL; every
 * instance compares equal and shares one hash.
 */
package app.model;

public final class ManualMode implements BattleMode, LoginMethod {
    public static final ManualMode INSTANCE = new ManualMode();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ManualMode);
    }

    @Override
    public final int hashCode() {
        return -989056999;
    }

    @Override
    public final String toString() {
        return "MANUAL";
    }
}
