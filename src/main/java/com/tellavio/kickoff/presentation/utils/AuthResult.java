/*
 * Marker interface with no members; AuthSuccess and AuthFailure implement it.
 */
package com.tellavio.kickoff.presentation.utils;

public interface AuthResult {
}
