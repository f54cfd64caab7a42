/*
 * Equips ArticleDetailFragment with a component manager built on first use and a context wrapper.
 * Whichever onAttach overload runs first creates the wrapper and casts the object from c() to
 * ArticleDetailFragmentInjector, and the injected flag keeps this from running again. getContext
 * and onGetLayoutInflater then work through l_2 contexts instead of the host's own.
 */
package com.tellavio.kickoff.presentation.article.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.l_2;

/** Base of ArticleDetailFragment that sets up its component and its context wrapper. */
public abstract class ArticleDetailFragmentBase extends Fragment implements te.b_2 {
    public volatile h_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ArticleDetailFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is set before the lookup, so a throwing cast or getClass() is not retried on a
        // later attach.
        if (!injected) {
            injected = true;
            ((ArticleDetailFragmentInjector) c()).getClass();
            ArticleDetailFragment articleDetailFragment = (ArticleDetailFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 contextWrapper = this.contextWrapper;
        // True when no wrapper exists yet or when h_2.b of the existing one is this activity;
        // f8.a_2.g receives that result with the retained-fragment message.
        f8.a_2.g(contextWrapper == null || h_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ArticleDetailFragmentInjector) c()).getClass();
            ArticleDetailFragment articleDetailFragment = (ArticleDetailFragment) this;
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking: the unlocked read skips the lock once the manager is set, and
        // the re-check inside prevents two managers.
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

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new l_2(super.getContext(), this);
            // Assigned together with the wrapper, so getContext returns the wrapper while the base
            // context is null only if this flag is true.
            contextFixEnabled = jb.f_2.X0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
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

    public l_2 contextWrapper;

    public boolean contextFixEnabled;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater with a fresh l_2 of the inflater and this fragment, not
        // with contextWrapper.
        inflater = inflater.cloneInContext(new l_2(inflater, this));
        LayoutInflater cloned = inflater;
        return cloned;
    }
}
