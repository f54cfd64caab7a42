/*
 * Stateless LoginMethod singleton whose toString is "FACEBOOK". Any two instances of this class
 * are equal, and all of them return the same constant hash code.
 */
package app.model;

public final class FacebookProvider implements LoginMethod {
    public static final FacebookProvider INSTANCE = new FacebookProvider();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof FacebookProvider;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -940435879;
    }

    @Override
    public final String toString() {
        return "FACEBOOK";
    }
}
