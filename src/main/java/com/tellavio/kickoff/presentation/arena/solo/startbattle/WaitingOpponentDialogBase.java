/*
 * Gives WaitingOpponentDialog, a bottom-sheet dialog fragment, a lazily built component manager
 * and a context wrapper. The first attach, through either onAttach overload, creates the wrapper
 * and casts the object from c() to WaitingOpponentDialogInjector, and the injected flag stops this
 * from repeating. After that, getContext and onGetLayoutInflater hand out l_2 contexts rather than
 * the host's own.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.l_2;

/** Base of WaitingOpponentDialog that sets up its component and its context wrapper. */
public abstract class WaitingOpponentDialogBase extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements te.b_2 {
    public volatile h_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public WaitingOpponentDialogBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // The flag is set first, so if the injector cast or getClass() throws, no later attach
            // repeats the lookup.
            injected = true;
            ((WaitingOpponentDialogInjector) c()).getClass();
            WaitingOpponentDialog waitingOpponentDialog = (WaitingOpponentDialog) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 contextWrapper = this.contextWrapper;
        // This passes when no wrapper exists yet or when h_2.b of the existing one is this
        // activity; the result and the retained-fragment message go to f8.a_2.g.
        f8.a_2.g(contextWrapper == null || h_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((WaitingOpponentDialogInjector) c()).getClass();
            WaitingOpponentDialog waitingOpponentDialog = (WaitingOpponentDialog) this;
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking on the volatile field: the locked re-check keeps two threads from
        // both creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new h_2(this);
                }
            }
        }
        Object generated = componentManager.c();
        return generated;
    }

    @Override
    public final Context getContext() {
        // This gives null only when there is no base context and the fix flag is off; in every
        // other case the wrapper is returned.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initContextWrapper();
        Context result = (Context) contextWrapper;
        return result;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory result = re.d_2.b(this, superFactory);
        return result;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a fresh l_2 built from it and this dialog, not with
        // contextWrapper.
        inflater = inflater.cloneInContext(new l_2(inflater, this));
        return inflater;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new l_2(super.getContext(), this);
            contextFixEnabled = jb.f_2.X0(super.getContext());
        }
    }

    public l_2 contextWrapper;

    public boolean contextFixEnabled;
}
