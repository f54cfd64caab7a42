/*
 * Abstract base activity that creates one component manager per instance on first use and returns
 * that manager's c() result as its generated component. It also supplies a view-model factory that
 * HiltViewModelFactories builds around the inherited default factory.
 */
package com.tellavio.kickoff.presentation.settings.editProfile;

import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.HiltViewModelFactories;

import base.BaseActivity;
import f.s_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltComponentActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltComponentActivity(int contentLayoutId) {
        super(contentLayoutId);
        // The listener is built from this activity and the value 9, and is registered in the
        // constructor so it is in place before any context-available callback runs.
        addOnContextAvailableListener(new s_2(this, 9));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the manager is set, the volatile read skips the lock, and
        // the second check under componentLock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createForActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
