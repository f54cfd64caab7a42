/*
 * Base activity that lazily builds one Hilt ActivityComponentManager the first time the generated
 * component is requested. It sends ViewModel creation through HiltViewModelFactories, wrapping the
 * default factory from AppCompatActivity. The constructor registers a listener, built from this
 * activity and 1, to run once a context becomes available.
 */
package com.tellavio.kickoff.presentation;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import f.s_2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import app.viewmodel.HiltViewModelFactories;

public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus the lock mean only one manager is
        // created even if two threads ask at once, and later calls skip the lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public BaseActivity() {
        addOnContextAvailableListener(new s_2(this, 1));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createForActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
