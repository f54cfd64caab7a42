/*
 * Activity base that lazily creates one component manager on the first call to c() and returns
 * that manager's c() result, and routes the default view-model factory through re.d_2.a applied to
 * the superclass factory.
 */
package com.tellavio.kickoff.presentation.match.play;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBaseActivity extends f.t_2 implements te.b_2 {

    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltBaseActivity() {
        super();

        // Registered in the constructor so the listener is in place before the context-available
        // callback can fire.
        addOnContextAvailableListener(new f.s_2(this, 4));
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the lock stops concurrent first callers from building two.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) { // Double check, make sure lock acquiring only when needed.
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
