package f8;

import dagger.hilt.internal.Preconditions;

/** Hilt state checks used by the generated fragment and activity bases. */
public final class a_2 {
    private a_2() {
    }

    public static void g(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
