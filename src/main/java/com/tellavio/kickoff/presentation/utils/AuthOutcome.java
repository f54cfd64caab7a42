/*
 * Marker interface with no members; AuthFailureResult and UnitResult implement it.
 */
package com.tellavio.kickoff.presentation.utils;

public interface AuthOutcome {
}
