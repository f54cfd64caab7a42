/*
 * Adds Hilt wiring to the prediction selection sheet used as the battle event dialog. On attach it
 * builds one l_2 from the base context and then, once, casts the component from c() to
 * BattleEventDialogEntryPoint. After that, getContext and the layout inflater hand out that l_2,
 * and the view model factory passes through re.d_2.b.
 */
package com.tellavio.kickoff.presentation.arena.battlephase.screens;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.tellavio.kickoff.presentation.match.prediction.PredictionSelectionSheet;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.l_2;
import te.b_2;

public abstract class HiltBattleEventDialogFragment extends PredictionSelectionSheet implements b_2 {
    public l_2 componentManager;
    /**
     * Volatile so the unlocked null check in c() sees a manager fully built by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the entry point lookup, so the lookup runs once even when both onAttach overloads
     * are called.
     */
    public boolean injected = false;
    public boolean isHiltContext;

    public HiltBattleEventDialogFragment() {
    }

    @Override
    public final Object c() {
        // Double-checked locking: the inner test stops a thread that waited on the lock from
        // building a second manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            // Uses super.getContext() because the overridden getContext calls this method and
            // would recurse.
            this.componentManager = new l_2(super.getContext(), this);
            this.isHiltContext = util.ContextUtils.isContextValid(super.getContext());
        }
    }

    @Override
    public final Context getContext() {

        // Returns null only when there is no base context and the flag is false; after detach with
        // the flag true, the earlier l_2 is still returned.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initComponentManager runs, so on the first attach it is null and the
        // condition holds; on a later attach it must lead to this same activity.
        l_2 componentManager = this.componentManager;
        f8.a_2.g(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentManager();
        if (!injected) {
            injected = true;
            // The entry point declares no members to inject.
            BattleEventDialogEntryPoint entryPoint = (BattleEventDialogEntryPoint) c();
            // Throws ClassCastException unless the component implements the entry point and this
            // object is a BattleEventDialogFragment.
            BattleEventDialogFragment fragment = (BattleEventDialogFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return re.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Final, so subclasses cannot change dialog creation; the superclass dialog is returned
     * unchanged.
     */
    @Override
    public final Dialog createDialog() {
        return super.createDialog();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by the clone receive a new l_2 built from the original inflater.
        return layoutInflater.cloneInContext(new l_2(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            // The entry point declares no members to inject.
            BattleEventDialogEntryPoint entryPoint = (BattleEventDialogEntryPoint) c();
            BattleEventDialogFragment fragment = (BattleEventDialogFragment) this;
            entryPoint.getClass();
        }
    }
}
