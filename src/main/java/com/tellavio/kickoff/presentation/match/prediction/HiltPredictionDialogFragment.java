/*
 * Base for the prediction sheet that, on attach, builds a context wrapper and then fetches its
 * component object once. Both onAttach overloads run the same steps: create the wrapper if needed,
 * then call c() once, guarded by the injected flag. c() creates its manager lazily under a lock
 * and returns whatever that manager's c() gives. getContext and onGetLayoutInflater hand out l_2
 * wrappers instead of the plain context, and createDialog returns the sheet dialog from
 * PredictionSelectionSheet.
 */
package com.tellavio.kickoff.presentation.match.prediction;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.l_2;
import util.ContextUtils;

public abstract class HiltPredictionDialogFragment extends PredictionSelectionSheet implements te.b_2 {
    public boolean contextAvailable;

    /**
     * Written only inside the lock and read outside it; volatile makes a fully built manager
     * visible to other threads on the unlocked first check.
     */
    public volatile dagger.hilt.android.internal.managers.h_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public l_2 fragmentContextWrapper;


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // The injected flag makes the component lookup run at most once, even when both onAttach
        // overloads are called for the same attach.
        if (!injected) {
            injected = true;
            PredictionComponent _component = ((PredictionComponent) c());
            MatchEventPredictionDialogFragment instance = (MatchEventPredictionDialogFragment) this;
            _component.getClass();
        }
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 currentWrapper = fragmentContextWrapper;
        // The condition holds when no wrapper exists yet, or when h_2.b of the existing wrapper
        // returns this same activity.
        f8.a_2.g(currentWrapper == null || dagger.hilt.android.internal.managers.h_2.b(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            PredictionComponent _component = ((PredictionComponent) c());
            MatchEventPredictionDialogFragment instance = (MatchEventPredictionDialogFragment) this;
            _component.getClass();
        }
    }

    public final void ensureComponentContext() {
        // The wrapper is built once. contextAvailable records whether the base context was usable
        // at that moment, and getContext later relies on that flag.
        if (fragmentContextWrapper == null) {
            this.fragmentContextWrapper = new l_2(super.getContext(), this);
            this.contextAvailable = ContextUtils.isContextAvailable(super.getContext());
        }
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.h_2(this);
                }
            }
        }
        return componentManager.c();
    }


    @Override
    public final Context getContext() {
        // Returns null only when there is no base context now and none was usable when the wrapper
        // was built; otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureComponentContext();
        return fragmentContextWrapper;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return re.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Dialog createDialog() {
        return getSheetDialog();
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(new l_2(localInflater, this));
    }
}
