/*
 * A stateless AnimationState printed as AWAY; equals accepts any AwayOutcome, and the fixed hash
 * keeps every instance hashing alike.
 */
package app.model;

public final class AwayOutcome implements AnimationState {
    public static final AwayOutcome INSTANCE = new AwayOutcome();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AwayOutcome);
    }

    @Override
    public final int hashCode() {
        return -142534153;
    }

    @Override
    public final String toString() {
        return "AWAY";
    }
}
