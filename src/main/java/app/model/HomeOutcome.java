/*
 * A stateless AnimationState printed as HOME; equals accepts any HomeOutcome, and the fixed hash
 * keeps every instance hashing alike.
 */
package app.model;

public final class HomeOutcome implements AnimationState {
    public static final HomeOutcome INSTANCE = new HomeOutcome();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HomeOutcome);
    }

    @Override
    public final int hashCode() {
        return -142332952;
    }

    @Override
    public final String toString() {
        return "HOME";
    }
}
