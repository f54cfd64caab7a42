/*
 * Builds a table once at class load, indexed by AuthSessionResult.Type ordinal: SUCCESS maps to 1,
 * FAILURE to 2, and any other constant stays 0.
 */
package com.tellavio.kickoff.presentation.user;

import com.amplifyframework.auth.result.AuthSessionResult;

// Maps each AuthSessionResult.Type to its case index in switch statements.
public abstract class AuthSessionTypeSwitchMap {
    public static final int[] $SwitchMap$com$amplifyframework$auth$result$AuthSessionResult$Type;

    static {
        int[] ordinals = new int[AuthSessionResult.Type.values().length];
        try {
            ordinals[AuthSessionResult.Type.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AuthSessionResult.Type.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$amplifyframework$auth$result$AuthSessionResult$Type = ordinals;
    }
}
