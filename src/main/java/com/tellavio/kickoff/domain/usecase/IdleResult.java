package com.tellavio.kickoff.domain.usecase;

import base.BaseState;

/**
 * Idle state with no payload; INSTANCE is the shared value.
 */
public final class IdleResult extends BaseState {
    public static final IdleResult INSTANCE = new IdleResult();

    public IdleResult() {
        super(null);
    }
}
