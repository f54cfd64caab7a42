/*
 * The common base of SuccessResult, ErrorResult and IdleResult. It holds no state.
 */
package com.tellavio.kickoff.domain.usecase;

public abstract class Result2 {
}
