/*
 * Base for a Hilt-injected activity: the constructor registers a context-available listener, and
 * c() returns the component from a single component manager that is created on first use. The
 * default ViewModel factory is passed through a helper before it is returned.
 */
package com.tellavio.kickoff.presentation.user.signin;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.b_2;

import androidx.appcompat.app.AppCompatActivity;
import f.s_2;

public abstract class BaseActivity extends AppCompatActivity implements te.b_2 {
    public volatile b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;


    public BaseActivity() {
        addOnContextAvailableListener(new s_2(this, 14));
    }

    @Override // te.b_2
    public final Object c() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under componentLock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new b_2(this);
                }
            }
        }
        return this.componentManager.c();
    }


    @Override // androidx.appcompat.app.AppCompatActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return re.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
