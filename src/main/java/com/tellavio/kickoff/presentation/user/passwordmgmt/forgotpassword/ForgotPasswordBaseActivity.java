/*
 * Base activity that connects a screen to Hilt. It holds one component manager, built on first
 * request and shared after that, and generatedComponent returns that manager's component. Default
 * ViewModel factory requests go through HiltViewModelFactories, so view models can receive
 * injected dependencies. The constructor registers a context-available listener built from this
 * activity and the code 12.
 */
package com.tellavio.kickoff.presentation.user.passwordmgmt.forgotpassword;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import f.s_2;

import dagger.hilt.internal.GeneratedComponentManager;

import app.viewmodel.HiltViewModelFactories;

public abstract class ForgotPasswordBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread which reads a non-null reference outside the lock also sees the
     * finished manager. The unlocked first check in generatedComponent depends on this.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ForgotPasswordBaseActivity() {
        // The listener is registered in the constructor so it is already in place when the
        // activity first receives a context during onCreate.
        addOnContextAvailableListener(new s_2(this, 12));
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed in to be wrapped, not replaced.
        return HiltViewModelFactories.createForActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
