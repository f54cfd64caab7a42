/*
 * Supplies the fragment with a lazily built component, a wrapped Context and LayoutInflater, and a
 * view-model factory that re.d_2.b derives from the default one. getContext and both onAttach
 * overloads go through initContext, so once contextWrapper exists every later call reuses it. On
 * the first attach the result of c() is cast to ActiveSelectionInjector, and the injected flag
 * limits that to one run per instance.
 */
package com.tellavio.kickoff.presentation.match.play.active_selection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class ActiveSelectionFragmentBase extends Fragment implements te.b_2 {
    public boolean contextAttached;
    public volatile dagger.hilt.android.internal.managers.h_2 componentManager;
    public final Object componentLock = new Object();
    public dagger.hilt.android.internal.managers.l_2 contextWrapper;
    public boolean injected = false;

    public ActiveSelectionFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object c() {
        // Double-checked locking on the volatile field: the unlocked test skips the lock once the
        // manager is set, and the locked test stops two threads that both saw null from each
        // building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.h_2(this);
                }
            }
        }
        return componentManager.c();
    }

    public final void initContext() {
        if (contextWrapper == null) {
            final Context context = (Context) super.getContext();
            contextWrapper = new dagger.hilt.android.internal.managers.l_2(context, this);
            contextAttached = jb.f_2.X0((Context) super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no host context and contextAttached is false; otherwise
        // callers get the wrapper, never the raw host context.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return re.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater;

        localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext((Context) new dagger.hilt.android.internal.managers.l_2(localInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.l_2 wrapper = contextWrapper;
        // wrapper is read before initContext, so on a first attach it is null and the condition is
        // true; on a later attach it holds only if h_2.b(wrapper) returns this same activity.
        boolean hilt_fragment_single_context_violation = wrapper == null || dagger.hilt.android.internal.managers.h_2.b(wrapper) == activity;
        String str = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        f8.a_2.g(hilt_fragment_single_context_violation, str);
        initContext();
        if (!injected) {
            injected = true;
            // The component has no members to inject into this fragment.
            ActiveSelectionInjector injector = (ActiveSelectionInjector) c();
            ActiveSelectionFragment fragment = (ActiveSelectionFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // super.onAttach(context) can also reach the Activity overload, so the flag keeps this
        // block to one run; the casts throw ClassCastException if c() or this has another type.
        if (!injected) {
            injected = true;
            // The component has no members to inject into this fragment.
            ActiveSelectionInjector injector = (ActiveSelectionInjector) c();
            ActiveSelectionFragment fragment = (ActiveSelectionFragment) this;
            injector.getClass();
        }
    }
}
