/*
 * Resumes a suspended coroutine when an Amplify action completes; because the action carries no
 * data, the resume value is UnitResult.INSTANCE.
 */
package com.tellavio.kickoff.presentation.utils;

import com.amplifyframework.core.Action;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class ContinuationResumeAction implements Action {
    public final Continuation continuation;

    public ContinuationResumeAction(SafeContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void call() {
        this.continuation.resumeWith(UnitResult.INSTANCE);
    }
}
