/*
 * Abstract activity base whose constructor registers s_2(this, 2) as a context-available listener.
 * c() exposes an object built lazily from this activity, creating it at most once under
 * componentLock by double-checked locking on a volatile field. The default view-model factory is
 * the superclass factory wrapped by HiltViewModelFactories.createForActivity.
 */
package com.tellavio.kickoff.presentation.arena.pvp;

import androidx.lifecycle.ViewModelProvider;


import f.s_2;
import f.t_2;

public abstract class PvpBaseActivity extends t_2 implements te.b_2 {
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public PvpBaseActivity() {
        super();
        addOnContextAvailableListener(new s_2(this, 2));
    }

    @Override
    public final Object c() {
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
        return app.viewmodel.HiltViewModelFactories.createForActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
