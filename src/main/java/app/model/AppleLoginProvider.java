/*
 * A stateless LoginMethod used through the single INSTANCE. Any two AppleLoginProvider objects are
 * equal, and all of them share one fixed hash constant. The text form is "APPLE".
 */
package app.model;

public final class AppleLoginProvider implements LoginMethod {
    public static final AppleLoginProvider INSTANCE = new AppleLoginProvider();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppleLoginProvider)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 2035671175;
    }

    public final String toString() {
        return "APPLE";
    }
}
