package checks;

/**
 * Precondition check as Hilt's Preconditions.checkState: throws IllegalStateException with the
 * message when the condition is false.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
