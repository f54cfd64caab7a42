package app.model;

import validation.PasswordError;

/**
 * Stateless shared implementation of several callback interfaces; every method either does nothing,
 * returns a fixed value or fails.
 * Only the app part is kept (the DI builds it with no arguments and CreateProfileViewModel holds
 * it); the R8-merged library copies no app line reaches are dropped.
 */
public final class NoOpCallback implements PasswordError {
    /**
     * These seven constants are distinct instances of a class without an equals override. They
     * behave identically but compare unequal, so callers can tell them apart only by identity.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback();
    public static final NoOpCallback IGNORE = new NoOpCallback();
    public static final NoOpCallback UNSUPPORTED = new NoOpCallback();
    public static final NoOpCallback COMPLETED = new NoOpCallback();
    public static final NoOpCallback PENDING = new NoOpCallback();
    public static final NoOpCallback FAILED = new NoOpCallback();
    public static final NoOpCallback ERROR_RESULT = new NoOpCallback();
}
