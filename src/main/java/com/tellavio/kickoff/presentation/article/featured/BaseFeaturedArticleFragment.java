/*
 * Base fragment for the featured-article screen that ties it to a Hilt fragment component. The
 * component manager is created lazily under a lock, and the context wrapper on first attach.
 * getContext, the layout inflater and the view-model factory all go through that wrapper or
 * component. Both onAttach overloads may run, so the injected flag limits the entry-point cast to
 * the first one. The wrapper is built from the superclass context, so each onAttach calls super
 * first.
 */
package com.tellavio.kickoff.presentation.article.featured;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseFeaturedArticleFragment extends Fragment implements te.b_2 {

    /**
     * Volatile so the unlocked null check in c() sees a fully built manager without taking the
     * lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the casts in onAttach, so the one-time step is not repeated even if a cast
     * throws.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextReady;

    public BaseFeaturedArticleFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Returns the fragment's component and creates the manager at most once when threads race; the
     * second null check inside the lock stops a later thread from replacing the first manager.
     */
    @Override
    public final Object c(){
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null){
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = jb.f_2.X0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the superclass context is null, so null comes back unless contextReady was
        // set when the wrapper was made.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return re.d_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected){
            injected = true;
            // The entry point declares no members to inject; only the component and fragment types are checked.
            FeaturedArticleEntryPoint entryPoint = (FeaturedArticleEntryPoint) c();
            FeaturedArticleFragment fragment = (FeaturedArticleFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f8.a_2.g(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected){
            injected = true;
            // The entry point declares no members to inject; only the component and fragment types are checked.
            FeaturedArticleEntryPoint entryPoint = (FeaturedArticleEntryPoint) c();
            FeaturedArticleFragment fragment = (FeaturedArticleFragment) this;
        }
    }
}
