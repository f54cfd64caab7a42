/*
 * Base for the notifications screen that, on attach, builds a context wrapper and then fetches its
 * component object once. Both onAttach overloads create the wrapper first, then call c() once,
 * guarded by the injected flag. c() builds its manager lazily with double-checked locking and
 * returns that manager's c(). getContext and onGetLayoutInflater return l_2 wrappers rather than
 * the plain context.
 */
package com.tellavio.kickoff.presentation.notifications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.l_2;
import util.ContextUtils;

public abstract class HiltNotificationsFragment extends Fragment implements te.b_2 {

    /**
     * The layout id goes to the AndroidX Fragment constructor, whose default onCreateView inflates
     * it as the fragment's view.
     */
    public HiltNotificationsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Checked and set here so that the component lookup happens at most once across both
        // onAttach overloads.
        if (!injected) {
            injected = true;
            NotificationsComponent _component = ((NotificationsComponent) c());
            NotificationsFragment instance = (NotificationsFragment) this;
            _component.getClass();
        }
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 currentWrapper = fragmentContextWrapper;
        // The condition holds when no wrapper exists yet or when h_2.b of the wrapper returns this
        // same activity.
        f8.a_2.g(currentWrapper == null || dagger.hilt.android.internal.managers.h_2.b(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            NotificationsComponent _component = ((NotificationsComponent) c());
            NotificationsFragment instance = (NotificationsFragment) this;
            _component.getClass();
        }
    }

    public volatile dagger.hilt.android.internal.managers.h_2 componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object c() {
        // The first check runs without the lock for speed; the second check inside the lock stops
        // two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.h_2(this);
                }
            }
        }
        return componentManager.c();
    }


    public final void initializeComponentContext() {
        if (fragmentContextWrapper == null) {
            this.fragmentContextWrapper = new l_2(super.getContext(), this);
            // Captured once, together with the wrapper; getContext uses it to decide whether to
            // return null.
            this.hasCustomContext = ContextUtils.isContextAvailable(super.getContext());
        }
    }

    public boolean hasCustomContext;

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and none was usable when the wrapper was
        // built.
        if (super.getContext() == null && !hasCustomContext) {
            return null;
        }
        initializeComponentContext();
        return fragmentContextWrapper;
    }

    public l_2 fragmentContextWrapper;

    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return re.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(new l_2(localInflater, this));
    }
}
