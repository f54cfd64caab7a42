/*
 * Connects the account verification fragment to Hilt. It builds a fragment component manager on
 * first use and wraps both the fragment's context and its layout inflater, so views can reach the
 * component. It also supplies a Hilt view model factory. Both onAttach overloads set up the
 * context wrapper first and then request the component once, guarded by the injected flag.
 */
package com.tellavio.kickoff.presentation.user.verification;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checks.StateChecks;
import app.viewmodel.HiltViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import util.ContextUtils;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class AccountVerificationFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    public final Object componentLock;
    public volatile FragmentComponentManager componentManager;
    /**
     * Built once by initContext and reused; stays null until the fragment is attached or its
     * context is first requested.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read from the host context at the moment the wrapper is built; when it is true, getContext
     * keeps returning the wrapper even after the fragment's own context has become null.
     */
    public boolean disableGetContextFix;
    public boolean injected;

    public AccountVerificationFragmentBase(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // The injected flag means the component lookup runs at most once per instance, even if the
        // fragment is attached again.
        if (!this.injected) {
            this.injected = true;
            // The component is cast to VerificationCallback and the fragment to
            // AccountVerificationFragment, and either cast throws if the type does not match; the
            // getClass call makes a null component fail here, and no member of the fragment is set
            // in this step.
            VerificationCallback callback = (VerificationCallback) generatedComponent();
            AccountVerificationFragment fragment = (AccountVerificationFragment) this;
            callback.getClass();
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

    public final void initContext() {
        if (this.contextWrapper == null) {
            // Wraps the context from super.getContext, not from the override below, so building
            // the wrapper never calls back into getContext.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless the fix is disabled; in that case it falls
        // through and returns the existing or newly built wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context so that views inflated by this fragment
        // resolve through its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws when an existing wrapper belongs to a different activity, which is the case when
        // a retained instance is attached to a new host.
        StateChecks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            VerificationCallback callback = (VerificationCallback) generatedComponent();
            AccountVerificationFragment fragment = (AccountVerificationFragment) this;
            callback.getClass();
        }
    }
}
