/*
 * Hilt setup for the group battle info fragment. It builds the fragment component lazily, wraps
 * the fragment's context and layout inflater so lookups reach that component, and sends view model
 * creation through a Hilt factory. Each attach callback wraps the context first and then, once per
 * instance, looks up the component without assigning any field. A later attach must come from the
 * same activity as the existing wrapper.
 */
package com.tellavio.kickoff.presentation.arena.group.info;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checks.StateChecks;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import util.ContextUtils;

public abstract class GroupBattleInfoFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Set by a platform check when the wrapper is built; when true, getContext returns the wrapper
     * even after the host context is gone.
     */
    public boolean contextReady;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public GroupBattleInfoFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override 
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            // Set before the lookup; Fragment's onAttach(Context) calls the Activity overload for
            // an activity host, and the flag keeps the lookup from running twice.
            this.injected = true;
            // This fragment has nothing to inject; only the component lookup remains.
            GroupBattleInfoEntryPoint entryPoint = (GroupBattleInfoEntryPoint) generatedComponent();
            GroupBattleInfoFragment fragment = (GroupBattleInfoFragment) this;
            entryPoint.getClass();
        }
    }

    @Override 
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // On a first attach the wrapper is still null and the check passes; after that, the
        // activity behind it must be the same one.
        StateChecks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            GroupBattleInfoEntryPoint entryPoint = (GroupBattleInfoEntryPoint) generatedComponent();
            GroupBattleInfoFragment fragment = (GroupBattleInfoFragment) this;
            entryPoint.getClass();
        }
    }

    @Override 
    public final Object generatedComponent() {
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
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached and contextReady is false, this returns null just as Fragment does;
        // otherwise it returns the wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override 
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return app.viewmodel.HiltViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override 
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a context wrapping the original inflater, so views inflated for this
        // fragment can reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
