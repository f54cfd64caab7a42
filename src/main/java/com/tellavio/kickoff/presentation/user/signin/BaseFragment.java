/*
 * Base for the sign-in fragment that ties it into Hilt injection. On attach it wraps the host
 * context for this fragment, builds one component manager on demand and runs the injection step
 * once. Afterwards getContext() and the layout inflater hand out the wrapper instead of the host
 * context. Subclasses must be SignInFragment, because the injection step casts this to that class.
 */
package com.tellavio.kickoff.presentation.user.signin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.l_2;

import util.AppUtils;

import util.ContextUtils;

public abstract class BaseFragment extends Fragment implements te.b_2 {
    public l_2 contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean isHiltContext;

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }


    @Override // te.b_2
    public final Object c() {
        // Created lazily under componentLock with a second null check, so concurrent first callers
        // share one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeContext() {
        // Only the first call builds the wrapper and records isHiltContext, so the wrapper stays
        // tied to the context seen at first attach.
        if (this.contextWrapper == null) {
            this.contextWrapper = new l_2(super.getContext(), this);
            this.isHiltContext = ContextUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 contextWrapper = this.contextWrapper;
        // The condition holds on first attach, when there is no wrapper yet, or when the wrapper's
        // activity is the one now attaching; reattaching to a different activity fails it.
        AppUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // The injected flag limits this block to one run even when both onAttach overloads are
        // invoked for the same attach.
        if (!this.injected) {
            this.injected = true;
            SignInFragmentInjector injector = (SignInFragmentInjector) c();
            SignInFragment fragment = (SignInFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return re.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see a wrapper context built from the inflater and
        // this fragment instead of the plain host context.
        return layoutInflater.cloneInContext(new l_2(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            SignInFragmentInjector injector = (SignInFragmentInjector) c();
            SignInFragment fragment = (SignInFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach super.getContext() is null, and null is returned unless an earlier
        // initializeContext() set isHiltContext; in that case the wrapper made then is returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }
}
