/*
 * Base fragment holding the Dagger Hilt wiring for BattleFragment: it lazily builds one
 * FragmentComponentManager, wraps the host context in an l_2 built with this fragment, and hands
 * that wrapper out from getContext and through the layout inflater. Both onAttach overloads
 * prepare the wrapper and run the one-time cast block, guarded by the shared injected flag.
 * getDefaultViewModelProviderFactory routes super's factory through re.d_2.b.
 */
package com.tellavio.kickoff.presentation.arena.battlephase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.l_2;
import dagger.hilt.internal.GeneratedComponentManager;
import util.ContextUtils;

public abstract class HiltBattleFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Set only in initContextWrapper, from ContextUtils.isTablet, and read by getContext to decide
     * whether to return null.
     */
    public boolean contextReady;
    /**
     * Volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public l_2 contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // The flag is shared with the Activity overload, so the cast block runs at most once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            // Checks that the component and this fragment have the expected types
            BattleFragmentInjector injector = (BattleFragmentInjector) this.generatedComponent();
            BattleFragment fragment = (BattleFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 wrapper = this.contextWrapper;
        // Passes f8.a_2.g the condition that there is no wrapper yet or that its activity is this
        // same activity, together with the message for a repeated attach.
        f8.a_2.g(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Checks that the component and this fragment have the expected types
            BattleFragmentInjector injector = (BattleFragmentInjector) this.generatedComponent();
            BattleFragment fragment = (BattleFragment) this;
        }
    }

    public HiltBattleFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner one, under
        // componentLock, stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Runs its body once; later calls keep the first wrapper even if super's context changes.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new l_2(context, this);
            this.contextReady = ContextUtils.isTablet(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when super has no context and no wrapper was set up; once
        // contextReady is true the wrapper exists and is returned even after super's context is
        // gone.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return re.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext yields an inflater whose views get the new l_2, built from super's
        // inflater and this fragment, as their context.
        return superInflater.cloneInContext(new l_2(superInflater, this));
    }
}
