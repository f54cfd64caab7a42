/*
 * Abstract base activity that lazily creates one component manager under a lock and returns that
 * manager's c() result. It also builds its default view model factory through
 * HiltViewModelFactories. The constructor registers a context-available listener.
 */
package com.tellavio.kickoff.presentation.deeplinking.linkexpired;

import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;
import f.s_2;
import app.viewmodel.HiltViewModelFactories;

public abstract class LinkExpiredHiltActivity extends BaseActivity implements te.b_2 {
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public LinkExpiredHiltActivity() {
        addOnContextAvailableListener(new s_2(this, 3));
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // manager is set, and the second check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createForActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
