/*
 * Connects a fragment to Hilt. It creates one FragmentComponentManager lazily, wraps the host
 * context once in a FragmentContextWrapper, and sends view-model creation and layout inflation
 * through Hilt. Both onAttach overloads build the wrapper first and then run the injection step
 * only once. getContext returns the wrapper instead of the host's raw context.
 */
package com.tellavio.kickoff.presentation.match.details.overview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import util.ContextUtils;

import checks.StateChecks;

import app.viewmodel.HiltViewModelFactories;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Lock for the double-checked creation of componentManager; because that field is volatile,
     * the unlocked read sees a fully built manager.
     */
    public final Object componentLock = new Object();
    /**
     * Set in initContext from whether the host context is already a Hilt wrapper; getContext reads
     * it to decide whether to return null.
     */
    public boolean contextAvailable;
    /**
     * Shared by both onAttach overloads, so the injection step runs at most once per fragment
     * instance.
     */
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper hiltContext;

    public HiltFragmentBase(int i) {
        super(i);
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initContext();
        return this.hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models for this fragment are created through Hilt.
        return HiltViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z2 = true;
        FragmentContextWrapper fragmentContextWrapper = this.hiltContext;
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            z2 = false;
        }
        StateChecks.checkState(z2, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before generatedComponent is asked for the component.
        initContext();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            // Injection has nothing to do; the cast only checks the concrete fragment type.
            MatchDetailsOverviewFragment fragment = (MatchDetailsOverviewFragment) this;
            fragmentComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            // Injection has nothing to do; the cast only checks the concrete fragment type.
            MatchDetailsOverviewFragment fragment = (MatchDetailsOverviewFragment) this;
            fragmentComponent.getClass();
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

    /**
     * Builds the wrapper only on the first call, so a later host context never replaces it;
     * contextAvailable records whether the host context was itself a Hilt wrapper.
     */
    public final void initContext() {
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = ContextUtils.isHiltWrapper(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
