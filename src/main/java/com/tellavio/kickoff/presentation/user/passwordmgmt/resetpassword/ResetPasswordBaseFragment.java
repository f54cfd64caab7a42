/*
 * Base fragment that ties a screen to Hilt. The first attach builds a context wrapper and, once
 * per instance, fetches the component and casts it to the entry point. getContext and
 * onGetLayoutInflater hand out wrappers so views inflated here see them. The component manager is
 * created on first use under componentLock. Re-attaching to a different activity makes the state
 * check in onAttach(Activity) fail.
 */
package com.tellavio.kickoff.presentation.user.passwordmgmt.resetpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.l_2;

import util.AppUtils;

import app.viewmodel.HiltViewModelFactories;

import util.ContextUtils;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ResetPasswordBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Records whether the first base context is a fragment context. If so, getContext still
     * returns the wrapper after super.getContext() becomes null.
     */
    public boolean contextAttached;
    public volatile h_2 componentManager;
    /**
     * Built only in ensureComponentContext and never cleared in this class.
     */
    public l_2 componentContext;
    public final Object componentLock = new Object();
    /**
     * Makes the component lookup happen only on the first attach of this instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // On the first attach this creates the wrapper; on later attaches it leaves the existing
        // one alone.
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // A component that lacks the entry point interface makes this cast throw
            // ClassCastException.
            ResetPasswordFragmentEntryPoint entryPoint = (ResetPasswordFragmentEntryPoint) generatedComponent();
            ResetPasswordFragment fragment = (ResetPasswordFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        // With no wrapper yet, sameContext stays true. Otherwise it becomes false when h_2.b of
        // the wrapper is not the same object as the given activity, and checkState rejects the
        // attach.
        l_2 currentContext = this.componentContext;
        if (currentContext != null && h_2.b(currentContext) != activity) {
            sameContext = false;
        }
        AppUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ResetPasswordFragmentEntryPoint entryPoint = (ResetPasswordFragmentEntryPoint) generatedComponent();
            ResetPasswordFragment fragment = (ResetPasswordFragment) this;
            entryPoint.getClass();
        }
    }

    /**
     * The int is handed to Fragment(int) as the layout resource to inflate.
     */
    public ResetPasswordBaseFragment(int i) {
        super(i);
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = new h_2(this);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager.c();
    }

    /**
     * The first base context seen is the one kept; both fields are set together from it.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new l_2(super.getContext(), this);
            this.contextAttached = ContextUtils.isFragmentContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Gives null only if there is no base context and contextAttached is false, as happens
        // before the first attach.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        ensureComponentContext();
        // Callers always receive the wrapper, not the base context.
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call makes a fresh wrapper around the inflater, separate from componentContext.
        return onGetLayoutInflater.cloneInContext(new l_2(onGetLayoutInflater, this));
    }
}
