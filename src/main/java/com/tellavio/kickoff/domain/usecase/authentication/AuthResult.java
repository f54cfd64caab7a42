package com.tellavio.kickoff.domain.usecase.authentication;

/**
 * Result of an authentication call
 */
public interface AuthResult {
}
