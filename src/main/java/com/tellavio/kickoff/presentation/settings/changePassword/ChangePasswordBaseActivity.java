/*
 * Abstract base for the change-password activity built around a Dagger Hilt manager: the
 * constructor passes its int up and registers a listener made from this activity and 7, and c()
 * creates componentManager on first use and returns that manager's c().
 */
package com.tellavio.kickoff.presentation.settings.changePassword;

import androidx.lifecycle.ViewModelProvider;

import f.s_2;
import f.t_2;

public abstract class ChangePasswordBaseActivity extends t_2 implements te.b_2 {
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ChangePasswordBaseActivity(int i) {
        super(i);
        addOnContextAvailableListener(new s_2(this, 7));
    }

    @Override
    public final Object c() {
        // Lazily creates the component manager with double-checked locking.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check under the lock stops two threads that both saw null from each
                // building a manager; volatile lets the unlocked read see a finished object.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return re.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
