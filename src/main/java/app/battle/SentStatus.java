/*
 * Stateless singleton value printed as "SENT", equal to any other SentStatus instance.
 */
package app.battle;

public final class SentStatus {
    /**
     * Shared instance; equals accepts any SentStatus, so comparing to INSTANCE or another instance
     * gives the same answer.
     */
    public static final SentStatus INSTANCE = new SentStatus();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed constant, so every SentStatus hashes alike, which keeps hashCode consistent with
        // equals.
        return -933811716;
    }

    @Override
    public final String toString() {
        return "SENT";
    }
}
