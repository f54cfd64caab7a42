/*
 * Base for the account verification activity that supplies its Hilt component and view model
 * factory. The component manager is built on the first call to generatedComponent and reused after
 * that. The default view model factory is wrapped by Hilt's factory so that injected view models
 * can be created.
 */
package com.tellavio.kickoff.presentation.user.verification;

import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;
import f.s_2;

import app.viewmodel.HiltViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class AccountVerificationActivityBase extends BaseActivity implements GeneratedComponentManager<Object> {
    public final Object componentLock;
    public volatile ActivityComponentManager componentManager;
    public boolean injected;

    public AccountVerificationActivityBase() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so the listener is already in place when the activity
        // receives its context.
        addOnContextAvailableListener(new s_2(this, 16));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field is read without the lock and read again while
        // holding componentLock, so callers racing here create only one ActivityComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createForActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
