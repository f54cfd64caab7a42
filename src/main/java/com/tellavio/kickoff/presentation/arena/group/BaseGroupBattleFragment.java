/*
 * An abstract Fragment base that wraps its context, its layout inflater and its default ViewModel
 * factory, and runs a one-time injection step on attach. Attaching creates contextWrapper, which
 * getContext then returns, so before the first attach getContext gives null. The component object
 * comes from c(), which builds it lazily and shares it across threads. During attach that object
 * is cast to GroupBattleFragmentInjector.
 */
package com.tellavio.kickoff.presentation.arena.group;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import util.ContextUtils;
import te.b_2;

public abstract class BaseGroupBattleFragment extends Fragment implements b_2 {
    /**
     * Read once, when the wrapper is created; when true, getContext keeps returning the wrapper
     * after the base context is gone.
     */
    private boolean disableGetContextFix;
    private volatile dagger.hilt.android.internal.managers.h_2 componentManager;
    private dagger.hilt.android.internal.managers.l_2 contextWrapper;
    private final java.lang.Object componentLock = new java.lang.Object();
    /**
     * The Fragment superclass may call both onAttach overloads for one attach, and this flag keeps
     * the injection block to a single run.
     */
    private boolean injected = false;
    
    public BaseGroupBattleFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
    
    @java.lang.Override()
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless c() returns a GroupBattleFragmentInjector and this
            // instance is a GroupBattleFragment.
            GroupBattleFragmentInjector injector = (GroupBattleFragmentInjector) c();
            GroupBattleFragment fragment = (GroupBattleFragment) this;
            injector.getClass();
        }
    }
    
    @java.lang.Override()
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.l_2 contextWrapper = this.contextWrapper;
        // Passes only on a first attach, or when h_2.b of the existing wrapper is this same
        // activity.
        f8.a_2.g(contextWrapper == null || dagger.hilt.android.internal.managers.h_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            GroupBattleFragmentInjector injector = (GroupBattleFragmentInjector) c();
            GroupBattleFragment fragment = (GroupBattleFragment) this;
            injector.getClass();
        }
    }
    
    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext because the overridden getContext calls this method and would
            // recurse.
            Context context = super.getContext();
            contextWrapper = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }
    
    @java.lang.Override()
    public final java.lang.Object c() {
        if (componentManager == null) {
            // The second null test inside the lock stops two threads from each creating a manager;
            // volatile makes the unlocked test see a fully built object.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.h_2(this);
                }
            }
        }
        return componentManager.c();
    }
    
    @java.lang.Override()
    public final android.content.Context getContext() {
        // With the flag false, a missing base context (before attach or after detach) gives null.
        // With it true, the wrapper made earlier is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
    
    @java.lang.Override()
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return re.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }
    
    @java.lang.Override()
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by the clone get, as their context, a new l_2 made from the inflater and
        // this fragment.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }
}
