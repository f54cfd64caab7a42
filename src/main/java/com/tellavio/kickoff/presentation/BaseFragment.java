/*
 * Base fragment that wires a Hilt fragment component into the fragment lifecycle and injects the
 * app navigator into MainFragment. Either onAttach overload builds the wrapped context once and
 * then runs inject, whose injected flag limits the navigator lookup to the first attach.
 * getContext and onGetLayoutInflater both hand out contexts wrapped around this fragment.
 * getDefaultViewModelProviderFactory routes ViewModels through HiltViewModelFactories.
 */
package com.tellavio.kickoff.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.tellavio.kickoff.ActivityComponentImpl;

import util.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import navigator.AppNavigator;

import app.viewmodel.HiltViewModelFactories;

public abstract class BaseFragment extends Fragment implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean hasHiltParent;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Re-attaching is allowed only to the activity the existing wrapper was built for, and a
        // different activity fails this check with the given message. The first attach passes
        // because no wrapper exists yet.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    public BaseFragment(int i) {
        super(i);
    }

    private void initContext() {
        // The wrapper and hasHiltParent are fixed on the first call and never rebuilt, so both
        // describe the context from the first attach.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltParent = ContextUtils.hasHiltParent(super.getContext());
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

    @Override
    public final Context getContext() {
        // hasHiltParent is set only inside initContext, so once it is true a detached fragment
        // keeps returning its existing wrapper instead of null.
        if (super.getContext() == null && !this.hasHiltParent) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set before the lookup, so a second onAttach call does not repeat it. The
            // casts require this to be a MainFragment and the component to be an
            // ActivityComponentImpl.
            this.injected = true;
            MainFragmentEntryPoint entryPoint = (MainFragmentEntryPoint) generatedComponent();
            ((MainFragment) this).appNavigator = (AppNavigator) ((ActivityComponentImpl) entryPoint).singletonComponent.appNavigatorProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Cloning with a wrapper keeps the original inflater's settings while inflated views get a
        // context tied to this fragment.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
