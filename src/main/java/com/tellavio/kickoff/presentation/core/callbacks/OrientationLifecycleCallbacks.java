/*
 * Hooks into every activity's lifecycle at application level. On creation it picks an orientation
 * from the isTablet boolean resource, and for FragmentActivity instances it registers a fresh
 * LoadingFragmentCallbacks on the support fragment manager. On resume it remembers the activity
 * through a weak reference. The other callbacks only validate their arguments.
 */
package com.tellavio.kickoff.presentation.core.callbacks;

import logging.LoggerHolder;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tellavio.kickoff.R$bool;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OrientationLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Replaced on every resume and not cleared on pause or destroy, so it can still refer to a
     * paused activity; being weak, it does not keep that activity from being collected, and get()
     * then returns null.
     */
    public WeakReference resumedActivity;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Any exception from reading the resource or setting the orientation is logged and
        // swallowed, so creation continues and the fragment callbacks below are still registered.
        try {
            // Phones are locked to portrait, tablets leave the orientation unspecified
            activity.setRequestedOrientation(!activity.getResources().getBoolean(R$bool.isTablet) ? 1 : -1);
        } catch (Exception e) {
            LoggerHolder.logger.logException(e);
        }
        // Only activities that are a FragmentActivity get the fragment callbacks, and each one gets its own
        // new LoadingFragmentCallbacks instance.
        if (activity instanceof FragmentActivity) {
            FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            LoadingFragmentCallbacks callback = new LoadingFragmentCallbacks();
            // Registers the fragment lifecycle callbacks recursively for child fragments too
            supportFragmentManager.registerFragmentLifecycleCallbacks(callback, true);
        }
    }

    /**
     * This and the other empty callbacks only null-check their parameters; checkNotNullParameter
     * throws a NullPointerException naming the parameter when null arrives.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.resumedActivity = new WeakReference(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
