package app.model;

/**
 * How an account signs in: manual (email and password) or one of the social providers.
 */
public interface LoginMethod {
}
