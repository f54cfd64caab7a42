/*
 * A stateless AnimationState printed as DRAW; equals accepts any DrawOutcome, and the fixed hash
 * keeps every instance hashing alike.
 */
package app.model;

public final class DrawOutcome implements AnimationState {
    public static final DrawOutcome INSTANCE = new DrawOutcome();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DrawOutcome);
    }

    @Override
    public final int hashCode() {
        return -142449587;
    }

    @Override
    public final String toString() {
        return "DRAW";
    }
}
