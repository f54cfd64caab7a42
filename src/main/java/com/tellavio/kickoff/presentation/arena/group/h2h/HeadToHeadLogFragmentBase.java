/*
 * Hilt setup for the head-to-head log fragment. It builds a fragment component lazily, wraps the
 * fragment's context and layout inflater so lookups reach that component, and sends view model
 * creation through a Hilt factory. Both attach callbacks wrap the context first and then inject,
 * and injection reads the app navigator from the singleton component reached through the activity
 * component. The wrapper and the injected flag are each set once per instance, so a later attach
 * from a different activity fails the state check.
 */
package com.tellavio.kickoff.presentation.arena.group.h2h;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checks.StateChecks;

import com.tellavio.kickoff.ActivityComponentImpl;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import navigator.AppNavigator;

import util.ContextUtils;

/**
 * Hilt base that owns the fragment component and sets navigator on first attach. injectFragment
 * casts this to HeadToHeadLogFragment, so no other subclass will work.
 */
public abstract class HeadToHeadLogFragmentBase extends Fragment implements GeneratedComponentManager {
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

    public HeadToHeadLogFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override 
    public final void onAttach(Context context) {
        // Fragment's own onAttach(Context) calls the Activity overload when the host is an
        // activity, so that overload usually wraps and injects first and the two calls here do
        // nothing.
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override 
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // On a first attach the wrapper is still null and the check passes; after that, the
        // activity behind it must be the same one.
        StateChecks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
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
            // Created only once, so every later getContext call returns this same wrapper.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override 
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the fragment's default factory to the Hilt factory builder, which wraps it.
        return app.viewmodel.HiltViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectFragment() {
        // Both onAttach overloads call this, so the flag keeps navigator from being assigned
        // twice.
        if (!this.injected) {
            this.injected = true;
            HeadToHeadLogEntryPoint entryPoint = (HeadToHeadLogEntryPoint) generatedComponent();
            ((HeadToHeadLogFragment) this).navigator = (AppNavigator) ((ActivityComponentImpl) entryPoint).singletonComponent.appNavigatorProvider.get();
        }
    }

    @Override 
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a context wrapping the original inflater, so views inflated for this
        // fragment can reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
