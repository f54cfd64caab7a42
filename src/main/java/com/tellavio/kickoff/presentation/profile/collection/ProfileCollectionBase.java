/*
 * Base fragment for the profile collection screen that sets up its dependencies on attach. Both
 * onAttach overloads create the context wrapper. Only the first attach casts c()'s result to
 * ProfileCollectionEntryPoint and casts itself to ProfileCollectionFragment, so any subclass must
 * be that type. c() creates componentManager lazily under componentLock, and the context, the
 * layout inflater and the default ViewModel factory are all handed out through wrappers tied to
 * this fragment.
 */
package com.tellavio.kickoff.presentation.profile.collection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.l_2;

import util.ContextUtils;

public abstract class ProfileCollectionBase extends Fragment implements te.b_2 {
    /**
     * Volatile so that a thread skipping the lock in c() still sees a fully constructed manager.
     */
    public volatile h_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes the entry-point lookup happen once per instance, even if it is attached again.
     */
    public boolean _initialized = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this._initialized) {
            this._initialized = true;
            ProfileCollectionEntryPoint entryPoint = (ProfileCollectionEntryPoint) c();
            ProfileCollectionFragment profileCollectionFragment = (ProfileCollectionFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 wrapper = this.contextWrapper;
        // Passes if no wrapper has been made yet, or if h_2.b of the current wrapper is this
        // activity; otherwise it fails with the message shown.
        f8.a_2.g(wrapper == null || h_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this._initialized) {
            this._initialized = true;
            ProfileCollectionEntryPoint entryPoint = (ProfileCollectionEntryPoint) c();
            ProfileCollectionFragment profileCollectionFragment = (ProfileCollectionFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final Object c() {
        // Checked twice, outside and inside the lock, so that once the manager exists the lock is
        // not taken and racing threads cannot both create one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new h_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    public final void initContextWrapper() {
        // Idempotent: the wrapper and the contextReady flag are fixed by the first call that finds
        // the wrapper null.
        if (this.contextWrapper == null) {
            this.contextWrapper = new l_2(super.getContext(), this);
            this.contextReady = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the base context is missing and contextReady is false; an
        // existing ready wrapper is still returned without a base context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return re.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Lazily set by initContextWrapper, then reused for the fragment's lifetime.
     */
    public l_2 contextWrapper;
    public boolean contextReady;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new l_2, so inflated views get the wrapped context.
        return onGetLayoutInflater.cloneInContext(new l_2(onGetLayoutInflater, this));
    }

    public ProfileCollectionBase(int contentLayoutId) {
        super(contentLayoutId);
    }
}
