/*
 * A stateless Result2 arm with a shared singleton that carries no data.
 */
package com.tellavio.kickoff.domain.usecase;

public final class IdleResult extends Result2 {
    public static final IdleResult INSTANCE = new IdleResult();

    public IdleResult() {
        super();
    }
}
