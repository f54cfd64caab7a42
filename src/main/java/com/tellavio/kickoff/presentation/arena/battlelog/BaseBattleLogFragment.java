package com.tellavio.kickoff.presentation.arena.battlelog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tellavio.kickoff.ActivityComponentImpl;

import dagger.hilt.internal.GeneratedComponentManager;

import util.ContextUtils;

import dagger.hilt.android.internal.managers.l_2;

import navigator.AppNavigator;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Builds its component lazily and injects BattleLogFragment's fields once per instance, on first
 * attach.
 */
public abstract class BaseBattleLogFragment extends Fragment implements GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.h_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public l_2 contextManager;
    public boolean hostAttached;

    public BaseBattleLogFragment(int i10) {
        super(i10);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking with a volatile field, so concurrent callers share a single
        // component instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.h_2(this);
                }
            }
        }
        return componentManager.c();
    }

    public final void initContextManager() {
        if (contextManager == null) {
            Context context = super.getContext();
            contextManager = new l_2(context, this);
            // hostAttached is captured only when the wrapper is first built; later attaches never
            // refresh it.
            hostAttached = ContextUtils.isHostAttached(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 l_2Var = contextManager;
        // Reattaching is allowed only to the activity the existing context wrapper was built from;
        // any other activity throws.
        Preconditions.checkState(l_2Var == null || dagger.hilt.android.internal.managers.h_2.b(l_2Var) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextManager();
        inject();
    }

    @Override
    public final Context getContext() {
        // Before attach, with no recorded host, callers get null instead of a wrapper around a
        // null context.
        if (super.getContext() == null && !hostAttached) {
            return null;
        }
        initContextManager();
        return contextManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Both onAttach overloads call this; the flag keeps injection to the first call.
        if (!injected) {
            injected = true;
            // Only BattleLogFragment is supported; any other subclass fails this cast on first
            // attach.
            BattleLogEntryPoint entryPoint = (BattleLogEntryPoint) generatedComponent();
            ((BattleLogFragment) this).appNavigator = (AppNavigator) ((ActivityComponentImpl) entryPoint).singletonComponent.appNavigatorProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context built for this fragment rather than
        // the bare inflater context.
        return onGetLayoutInflater.cloneInContext(new l_2(onGetLayoutInflater, this));
    }
}
