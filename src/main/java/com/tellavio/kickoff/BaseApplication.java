/*
 * Obtains the application component on the first onCreate() and pulls two startup objects from it
 * before the platform's onCreate() runs. c() hands out the component from componentManager.
 * onCreate() uses that component once, guarded by injected, to set the subclass's activity
 * callbacks and to resolve the battle-status observer.
 */
package com.tellavio.kickoff;

import android.app.Application;

import com.tellavio.kickoff.presentation.core.callbacks.OrientationLifecycleCallbacks;
import com.tellavio.kickoff.service.observer.BattleStatusObserver;

abstract public class BaseApplication extends Application implements te.b_2
{

    public boolean injected = false;

    public final dagger.hilt.android.internal.managers.h_2 componentManager =
            new dagger.hilt.android.internal.managers.h_2(new com.google.gson.internal.c_2(this));

    @Override
    public final Object c() {
        return componentManager.c();
    }

    @Override
    public void onCreate()  {
        // The flag means injection happens at most once, even if onCreate() is invoked again on
        // the same instance.
        if (!injected) {
            injected = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) c();
            // This cast to the concrete application class throws ClassCastException for any other
            // subclass of BaseApplication.
            ZujuKickoffApplication application = (ZujuKickoffApplication) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) generatedComponent;
            application.activityCallbacks =
                    (OrientationLifecycleCallbacks) applicationComponent.appCallbacksProvider.get();
            // Resolved at startup so the observer is created with the application
            BattleStatusObserver battleStatusObserver =
                    (BattleStatusObserver) applicationComponent.battleStatusObserverProvider.get();
        }
        // Runs after injection, so a subclass override that calls super.onCreate() first sees
        // activityCallbacks already set when it continues.
        super.onCreate();
    }

}
