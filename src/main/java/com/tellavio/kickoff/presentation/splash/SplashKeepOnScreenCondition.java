/*
 * Adapter whose single Object target plays two roles, each cast on use. As a LockInAction it
 * forwards results to a Function1 target. As a splash KeepOnScreenCondition it reads a
 * LauncherActivity target.
 */
package com.tellavio.kickoff.presentation.splash;

import androidx.core.splashscreen.SplashScreen;

import kotlin.jvm.functions.Function1;
import listener.LockInAction;
import u9.i_2;

public final class SplashKeepOnScreenCondition implements SplashScreen.KeepOnScreenCondition, LockInAction {
    public final Object target;

    public SplashKeepOnScreenCondition(Object target) {
        this.target = target;
    }

    @Override
    public final void onResult(Object obj) {
        // Throws ClassCastException if this instance was built around a LauncherActivity.
        Function1 callback = (Function1) this.target;
        int stability = LauncherActivity.stability;
        i_2.p(callback, "$tmp0");
        callback.invoke(obj);
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        LauncherActivity launcherActivity = (LauncherActivity) this.target;
        int stability = LauncherActivity.stability;
        i_2.p(launcherActivity, "this$0");
        // Keeps the splash visible while isReady holds false; a null value would throw on
        // unboxing.
        return !((Boolean) launcherActivity.getViewModel().isReady.getValue()).booleanValue();
    }
}
