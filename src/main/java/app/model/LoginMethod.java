package app.model;

/**
 * How an account signs in: one of the stateless providers (Google, Apple, Facebook, Discord).
 */
public interface LoginMethod {
}
