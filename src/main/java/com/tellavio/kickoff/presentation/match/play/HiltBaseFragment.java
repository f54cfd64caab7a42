/*
 * Fragment base that lazily builds a component manager, wraps the host context in an l_2 bound to
 * this fragment, and marks itself injected on its first attach. Both onAttach overloads call
 * createComponentContext before the one-time injection step, getContext hands out the wrapper
 * instead of the raw context, and onGetLayoutInflater clones the inflater around a similar wrapper
 * so inflated views see it too.
 */
package com.tellavio.kickoff.presentation.match.play;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.l_2;

public abstract class HiltBaseFragment extends Fragment implements te.b_2 {

    public volatile h_2 componentManager;

    public l_2 componentContext;

    public final @NonNull Object componentLock = new Object();

    /**
     * Computed from the parent context when the wrapper is first built; it lets getContext keep
     * returning the wrapper after super.getContext() has become null.
     */
    public boolean hasParentContext;

    /**
     * Guards the injection step so it runs once per instance even though either onAttach overload
     * may be called.
     */
    public boolean injected = false;

    public HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @NonNull
    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new h_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        createComponentContext();
        if (!injected) {
            injected = true;
            PlayActionMarker injector = (PlayActionMarker) c();
            LivePropFragment fragment = (LivePropFragment) this;
            injector.getClass();
        }
    }

    @CallSuper
    @Deprecated
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        l_2 componentContext = this.componentContext;
        // Reattaching to a different activity is checked here because createComponentContext keeps
        // the first wrapper and would never rebuild it for the new activity.
        f8.a_2.g(
                componentContext == null || h_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentContext();
        if (!injected) {
            injected = true;
            PlayActionMarker injector = (PlayActionMarker) c();
            LivePropFragment fragment = (LivePropFragment) this;
            injector.getClass();
        }
    }

    @CallSuper
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        createComponentContext();
        return componentContext;
    }

    @Override
    public final  ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return  re.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void createComponentContext() {
        // Builds the wrapper only once; later calls keep the first wrapper and the
        // hasParentContext value computed alongside it.
        if (componentContext == null) {
            componentContext = new l_2(super.getContext(), this);
            hasParentContext = jb.f_2.X0(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the base layout inflater with a context wrapper bound to this fragment.
        LayoutInflater baseInflater =  super.onGetLayoutInflater(savedInstanceState);
        return baseInflater.cloneInContext(new l_2(baseInflater, this));
    }

}
