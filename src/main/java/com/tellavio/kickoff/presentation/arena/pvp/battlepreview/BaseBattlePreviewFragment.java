/*
 * Routes the battle preview fragment's context, layout inflater and view-model factory through
 * Hilt wrappers. Attaching builds componentContext once and, on the first attach only, fetches the
 * component from c() and casts it to BattlePreviewEntryPoint. c() creates componentManager lazily,
 * and getContext and onGetLayoutInflater hand out wrappers tied to this fragment.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlepreview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.l_2;

public abstract class BaseBattlePreviewFragment extends Fragment implements te.b_2 {
    /**
     * Set from jb.f_2.X0 when componentContext is first built; while it is false, getContext
     * returns null whenever the fragment itself has no context.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so the unlocked first check in c() sees an instance that another thread has already
     * published.
     */
    public volatile h_2 componentManager;
    public l_2 componentContext;
    public final Object componentLock = new Object();
    /**
     * Keeps the entry-point lookup to a single run, whichever onAttach overload reaches it first.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected; only the component cast and its null check remain.
            BattlePreviewEntryPoint entryPoint = (BattlePreviewEntryPoint) c();
            BattlePreviewFragment fragment = (BattlePreviewFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 componentContext = this.componentContext;
        // Fails with this message if componentContext already exists but was built for a different
        // activity than the one now attaching.
        f8.a_2.g(componentContext == null || h_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            BattlePreviewEntryPoint entryPoint = (BattlePreviewEntryPoint) c();
            BattlePreviewFragment fragment = (BattlePreviewFragment) this;
            entryPoint.getClass();
        }
    }

    public BaseBattlePreviewFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object c() {
        // The outer check skips locking once the field is set; the inner one stops two threads
        // that both saw null from creating two instances.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new h_2(this);
                }
            }
        }
        return componentManager.c();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new l_2(context, this);
            disableGetContextFix = jb.f_2.X0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return re.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
