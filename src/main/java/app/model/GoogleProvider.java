/*
 * Stateless LoginMethod singleton whose toString is "GOOGLE". Equality depends only on the type,
 * so every instance shares one constant hash code.
 */
package app.model;

public final class GoogleProvider implements LoginMethod {
    public static final GoogleProvider INSTANCE = new GoogleProvider();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof GoogleProvider;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1147885940;
    }

    @Override
    public final String toString() {
        return "GOOGLE";
    }
}
