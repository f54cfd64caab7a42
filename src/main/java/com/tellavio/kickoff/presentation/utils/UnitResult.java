/*
 * Stateless singleton used as the resume value when an operation succeeds without data, as in
 * ContinuationResumeAction.
 */
package com.tellavio.kickoff.presentation.utils;

public final class UnitResult implements AuthOutcome {
    public static final UnitResult INSTANCE = new UnitResult();
}
