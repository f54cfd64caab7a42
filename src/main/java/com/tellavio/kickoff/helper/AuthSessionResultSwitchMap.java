/*
 * Maps each AuthSessionResult.Type ordinal to a fixed case number, SUCCESS to 1 and FAILURE to 2,
 * so switches keep working if the enum's order changes.
 */
package com.tellavio.kickoff.helper;

import com.amplifyframework.auth.result.AuthSessionResult;

public abstract class AuthSessionResultSwitchMap {
    public static final int[] $SwitchMap$com$amplifyframework$auth$result$AuthSessionResult$Type;

    static {
        int[] map = new int[AuthSessionResult.Type.values().length];
        // A constant absent from the runtime enum raises NoSuchFieldError and is skipped, leaving
        // its slot 0, which matches no case.
        try {
            map[AuthSessionResult.Type.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AuthSessionResult.Type.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$amplifyframework$auth$result$AuthSessionResult$Type = map;
    }
}
