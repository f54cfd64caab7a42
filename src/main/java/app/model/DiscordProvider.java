/*
 * Stateless LoginMethod singleton whose toString is "DISCORD". Every instance of this class equals
 * every other, and all of them share one fixed hash code.
 */
package app.model;

public final class DiscordProvider implements LoginMethod {
    public static final DiscordProvider INSTANCE = new DiscordProvider();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof DiscordProvider;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 239533849;
    }

    @Override
    public final String toString() {
        return "DISCORD";
    }
}
