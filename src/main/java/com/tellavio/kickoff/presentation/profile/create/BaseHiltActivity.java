/*
 * Gives an activity a component manager built on first demand and a view-model factory made by
 * wrapping the superclass default through HiltViewModelFactories. The constructor registers a
 * context-available listener before any context exists, and c() builds the b_2 manager from this
 * activity once, then forwards to its c().
 */
package com.tellavio.kickoff.presentation.profile.create;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.b_2;

import androidx.appcompat.app.AppCompatActivity;
import f.s_2;

import app.viewmodel.HiltViewModelFactories;

public abstract class BaseHiltActivity extends AppCompatActivity implements te.b_2 {
    public final Object componentLock = new Object();
    public volatile b_2 componentManager;
    public boolean injected = false;

    public BaseHiltActivity() {
        addOnContextAvailableListener(new s_2(this, 6));
    }

    @Override
    public final Object c() {
        // Double-checked locking: after the first build the volatile read skips the lock, and the
        // second null check under the lock keeps two racing threads from each creating a b_2.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new b_2(this);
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
